/*
 * Carries values from the React Native side to a native screen. BDMapModule.openMap fills the
 * session id and garden ids here and hands the object to BDMapAct.start.
 */
package com.welsavo.data;

import java.io.Serializable;

public class FromRnData implements Serializable {

    /**
     * This field is Serializable like this class, so serializing a FromRnData also serializes the
     * position it holds.
     */
    private PositionBean positionBean;
    private String phpSessId;
    private String gardenIds;


    public PositionBean getPositionBean() {
        return positionBean;
    }

    public void setPositionBean(PositionBean positionBean) {
        this.positionBean = positionBean;
    }

    public String getPhpSessId() {
        return phpSessId;
    }

    public void setPhpSessId(String phpSessId) {
        this.phpSessId = phpSessId;
    }

    public String getGardenIds() {
        return gardenIds;
    }

    public void setGardenIds(String gardenIds) {
        this.gardenIds = gardenIds;
    }
}
