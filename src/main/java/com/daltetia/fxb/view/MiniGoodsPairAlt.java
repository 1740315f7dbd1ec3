/*
 * Serializable pair with the same layout: two MMiniGoods fields, first and second, each null until
 * its setter runs.
 */
package com.daltetia.fxb.view;

import com.daltetia.fx.proto.MMiniGoods;

import java.io.Serializable;

public class MiniGoodsPairAlt implements Serializable {
    private MMiniGoods first;
    private MMiniGoods second;

    public MiniGoodsPairAlt() {

    }

    public MMiniGoods getFirst() {
        return first;
    }

    public void setFirst(MMiniGoods first) {
        this.first = first;
    }

    public MMiniGoods getSecond() {
        return second;
    }

    public void setSecond(MMiniGoods second) {
        this.second = second;
    }
}
