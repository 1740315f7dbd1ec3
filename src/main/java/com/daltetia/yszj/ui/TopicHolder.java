/*
 * Pairs a topic with a mutable selection flag; the topic is fixed at construction and only the
 * flag changes, through setSelected.
 */
package com.daltetia.yszj.ui;

import com.daltetia.common.proto.STopic;

import java.io.Serializable;

public class TopicHolder implements Serializable {
    private STopic topic;
    private boolean selected = false;

    public TopicHolder(STopic topic, boolean selected) {
        this.topic = topic;
        this.selected = selected;
    }

    public STopic getTopic() {
        return topic;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
