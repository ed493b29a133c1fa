/*
 * Holds the same machine list and route list shapes as PositionBean, reusing its nested
 * MachineListBean, but without the coordinates and garden name. Both fields are plain settable
 * values that stay null until set.
 */
package com.welsavo.data;

import java.io.Serializable;
import java.util.List;

public class PositionData implements Serializable {

    private List<PositionBean.MachineListBean> machine_list;
    private List<List<List<String>>> garden_route_list;

    public List<PositionBean.MachineListBean> getMachine_list() {
        return machine_list;
    }

    public void setMachine_list(List<PositionBean.MachineListBean> machine_list) {
        this.machine_list = machine_list;
    }

    public List<List<List<String>>> getGarden_route_list() {
        return garden_route_list;
    }

    public void setGarden_route_list(List<List<List<String>>> garden_route_list) {
        this.garden_route_list = garden_route_list;
    }


}
