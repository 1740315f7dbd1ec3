/*
 * Serializable holder for two MCreditGoods entries, first and second, set and read through plain
 * accessors; both stay null until they are set.
 */
package com.daltetia.fxb.view;

import com.daltetia.fx.proto.MCreditGoods;

import java.io.Serializable;

public class CreditGoodsPair implements Serializable {
    private MCreditGoods first;
    private MCreditGoods second;

    public CreditGoodsPair() {

    }

    public MCreditGoods getFirst() {
        return first;
    }

    public void setFirst(MCreditGoods first) {
        this.first = first;
    }

    public MCreditGoods getSecond() {
        return second;
    }

    public void setSecond(MCreditGoods second) {
        this.second = second;
    }
}
