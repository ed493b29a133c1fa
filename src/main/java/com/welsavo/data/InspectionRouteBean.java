/*
 * Holds one route as an Intent extra for RouteMapAct; the annotation maps positionData to the JSON
 * key PositionData whenever Gson reads or writes it.
 */
package com.welsavo.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

// 巡检路线, as stopLocation returns it: points of [longitude, latitude]
public class InspectionRouteBean implements Serializable {

    @SerializedName("PositionData")
    private List<List<Double>> positionData;

    public List<List<Double>> getPositionData() {
        return positionData;
    }
}
