package com.daltetia.fxb.list;

import java.util.Comparator;

/**
 * Orders city groups by their letter.
 */
public class CityGroupComparator implements Comparator<CityGroup> {

    @Override
    public int compare(CityGroup o1, CityGroup o2) {
        return o1.getKey().compareTo(o2.getKey());
    }
}
