package com.daltetia.fxb.list;

import com.daltetia.fx.proto.MCity;

import java.util.ArrayList;
import java.util.List;

/**
 * Cities of the city list that share one initial letter.
 */
public class CityGroup {
    private String key;
    private List<MCity> cities = new ArrayList<MCity>();

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<MCity> getCities() {
        return cities;
    }
}
