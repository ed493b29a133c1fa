/*
 * Describes one garden's position: its coordinates and name as strings, the machines attached to
 * it, and its route coordinates as nested string lists. The nested MachineListBean maps each
 * snake_case JSON key to a camelCase public field through Gson's SerializedName. The outer fields
 * keep JSON-style names and need no annotation. Both classes are Serializable, so a whole
 * PositionBean can be written out in one pass, list entries included.
 */
package com.welsavo.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PositionBean implements Serializable {

    /**
     * Coordinates are kept as text; callers parse them to numbers when they need them.
     */
    private String longitude;
    private String latitude;
    private String garden_name;
    /**
     * Entries use the nested MachineListBean below.
     */
    private List<MachineListBean> machine_list;
    /**
     * Three levels of string lists, stored exactly as delivered; no shape or count is checked
     * here.
     */
    private List<List<List<String>>> garden_route_list;

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getGarden_name() {
        return garden_name;
    }

    public void setGarden_name(String garden_name) {
        this.garden_name = garden_name;
    }

    public List<MachineListBean> getMachine_list() {
        return machine_list;
    }

    public void setMachine_list(List<MachineListBean> machine_list) {
        this.machine_list = machine_list;
    }

    public List<List<List<String>>> getGarden_route_list() {
        return garden_route_list;
    }

    public void setGarden_route_list(List<List<List<String>>> garden_route_list) {
        this.garden_route_list = garden_route_list;
    }

    /**
     * One machine entry. Serializing a PositionBean fails with NotSerializableException unless
     * every list element is Serializable, which is why this nested class implements it too.
     */
    public static class MachineListBean implements Serializable {

        /**
         * Gson matches the JSON key in the annotation, so renaming the Java field is safe, but
         * changing the annotated key breaks parsing. A JSON number in any String field is read as
         * its text; for example 12.5 becomes "12.5".
         */
        @SerializedName("article_ids")
        public String articleIds;
        @SerializedName("balance")
        public String balance;
        @SerializedName("block_time")
        public String blockTime;
        @SerializedName("company_group_id")
        public String companyGroupId;
        @SerializedName("company_name")
        public String companyName;
        @SerializedName("finance_admin")
        public String financeAdmin;
        @SerializedName("garden_id")
        public String gardenId;
        @SerializedName("garden_ids")
        public String gardenIds;
        @SerializedName("garden_name")
        public String gardenName;
        @SerializedName("group_id")
        public String groupId;
        @SerializedName("headimgurl")
        public String headimgurl;
        @SerializedName("is_admin")
        public String isAdmin;
        @SerializedName("is_enable")
        public String isEnable;
        @SerializedName("last_warning_time")
        public String lastWarningTime;
        @SerializedName("latitude")
        public String latitude;
        @SerializedName("left_money")
        public String leftMoney;
        @SerializedName("login_try_times")
        public String loginTryTimes;
        @SerializedName("long_company_name")
        public String longCompanyName;
        @SerializedName("longitude")
        public String longitude;
        @SerializedName("message_switch")
        public String messageSwitch;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("mobiles")
        public String mobiles;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("overdraft")
        public String overdraft;
        @SerializedName("p_user_id")
        public String pUserId;
        @SerializedName("password")
        public String password;
        @SerializedName("real_password")
        public String realPassword;
        @SerializedName("realname")
        public String realname;
        @SerializedName("recharge_admin")
        public String rechargeAdmin;
        @SerializedName("recharge_switch")
        public String rechargeSwitch;
        @SerializedName("reg_time")
        public String regTime;
        /**
         * Declared as Object, so Gson keeps whatever JSON type arrives: null stays null, a string
         * stays a String, a number becomes a Double and an object becomes a map.
         */
        @SerializedName("registration_id")
        public Object registrationId;
        @SerializedName("remark")
        public String remark;
        @SerializedName("role_type")
        public String roleType;
        @SerializedName("sex")
        public String sex;
        @SerializedName("sort")
        public String sort;
        @SerializedName("tel")
        public String tel;
        @SerializedName("user_cookie")
        public String userCookie;
        @SerializedName("user_id")
        public String userId;
        @SerializedName("username")
        public String username;
        @SerializedName("valve")
        public String valve;
        @SerializedName("valve_time")
        public String valveTime;
        @SerializedName("warning_balance")
        public String warningBalance;
        @SerializedName("warning_switch")
        public String warningSwitch;
    }
}
