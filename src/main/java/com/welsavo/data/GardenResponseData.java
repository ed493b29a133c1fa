/*
 * Pairs a response code string with a GardenData payload; both are plain settable fields and stay
 * null until set.
 */
package com.welsavo.data;

import java.io.Serializable;

public class GardenResponseData implements Serializable {


    private String code;
    private GardenData data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public GardenData getData() {
        return data;
    }

    public void setData(GardenData data) {
        this.data = data;
    }


}
