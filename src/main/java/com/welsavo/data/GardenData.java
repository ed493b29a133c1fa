/*
 * Holds the garden_list array that Gson reads from a garden response's data object.
 */
package com.welsavo.data;

import java.io.Serializable;
import java.util.List;

public class GardenData implements Serializable {

    private List<PositionBean> garden_list;

    public List<PositionBean> getGarden_list() {
        return garden_list;
    }
}
