/*
 * Serializable data holders for a user token record. UserInfoToken keeps ids, a channel, four
 * nullable Integer flags and two key strings. The nested ChannelListBean describes one channel
 * with text fields, primitive int fields and an AuthListBean, which in turn holds six integer
 * lists. None of the classes checks or converts values: each getter returns its field as stored
 * and each setter overwrites it.
 */
package com.fentanex.er.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes it, and copies serialized before the change can no
 * longer be read.
 */
public class UserInfoToken implements Serializable {

    private String uid;
    private String channel;
    private String mid;
    /**
     * The four flags are boxed Integer, so each stays null until set, and unboxing a null flag
     * into an int throws NullPointerException.
     */
    private Integer isadmin;
    private Integer isarchiver;
    private Integer israpid;
    private Integer isauction;
    private String authkey;
    /**
     * The field name keeps an uppercase Y while the accessor is getY7e_ckey; serialization by
     * field name, Java's own included, uses this exact spelling.
     */
    private String Y7e_ckey;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public Integer getIsadmin() {
        return isadmin;
    }

    public void setIsadmin(Integer isadmin) {
        this.isadmin = isadmin;
    }

    public Integer getIsarchiver() {
        return isarchiver;
    }

    public void setIsarchiver(Integer isarchiver) {
        this.isarchiver = isarchiver;
    }

    public Integer getIsrapid() {
        return israpid;
    }

    public void setIsrapid(Integer israpid) {
        this.israpid = israpid;
    }

    public Integer getIsauction() {
        return isauction;
    }

    public void setIsauction(Integer isauction) {
        this.isauction = isauction;
    }

    public String getAuthkey() {
        return authkey;
    }

    public void setAuthkey(String authkey) {
        this.authkey = authkey;
    }

    public String getY7e_ckey() {
        return Y7e_ckey;
    }

    public void setY7e_ckey(String Y7e_ckey) {
        this.Y7e_ckey = Y7e_ckey;
    }

    /**
     * Static nested, so it can be built without a UserInfoToken. The outer class holds no field of
     * this type, and this class implements Serializable on its own, under the same
     * derived-serialVersionUID rule.
     */
    public static class ChannelListBean implements Serializable {

        private String uid;
        private String channel;
        private String title;
        private String groupname;
        /**
         * Unlike the outer class, these flags are primitive int, so an unset flag reads as 0
         * rather than null.
         */
        private int isadmin;
        private int isarchiver;
        private int israpid;
        private int isauction;
        private String admin_realname;
        private String admin_mobile;
        private String apps;
        private int state;
        private int starttime;
        private int endtime;
        private int locked;
        private int cm_state;
        private String Y7e_ckey;
        /**
         * The only object-typed field here besides the strings. It stays null until set, so
         * getAuth_list returns null rather than an empty AuthListBean, and it returns the stored
         * object itself.
         */
        private AuthListBean auth_list;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGroupname() {
            return groupname;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }

        public int getIsadmin() {
            return isadmin;
        }

        public void setIsadmin(int isadmin) {
            this.isadmin = isadmin;
        }

        public int getIsarchiver() {
            return isarchiver;
        }

        public void setIsarchiver(int isarchiver) {
            this.isarchiver = isarchiver;
        }

        public int getIsrapid() {
            return israpid;
        }

        public void setIsrapid(int israpid) {
            this.israpid = israpid;
        }

        public int getIsauction() {
            return isauction;
        }

        public void setIsauction(int isauction) {
            this.isauction = isauction;
        }

        public String getAdmin_realname() {
            return admin_realname;
        }

        public void setAdmin_realname(String admin_realname) {
            this.admin_realname = admin_realname;
        }

        public String getAdmin_mobile() {
            return admin_mobile;
        }

        public void setAdmin_mobile(String admin_mobile) {
            this.admin_mobile = admin_mobile;
        }

        public String getApps() {
            return apps;
        }

        public void setApps(String apps) {
            this.apps = apps;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getStarttime() {
            return starttime;
        }

        public void setStarttime(int starttime) {
            this.starttime = starttime;
        }

        public int getEndtime() {
            return endtime;
        }

        public void setEndtime(int endtime) {
            this.endtime = endtime;
        }

        public int getLocked() {
            return locked;
        }

        public void setLocked(int locked) {
            this.locked = locked;
        }

        public int getCm_state() {
            return cm_state;
        }

        public void setCm_state(int cm_state) {
            this.cm_state = cm_state;
        }

        public String getY7e_ckey() {
            return Y7e_ckey;
        }

        public void setY7e_ckey(String Y7e_ckey) {
            this.Y7e_ckey = Y7e_ckey;
        }

        public AuthListBean getAuth_list() {
            return auth_list;
        }

        public void setAuth_list(AuthListBean auth_list) {
            this.auth_list = auth_list;
        }

        /**
         * Holds six lists of Integer values. The sample above shows lists of three or two entries,
         * but no length is enforced by this class.
         */
        public static class AuthListBean implements Serializable {
            /**
             * ra : [0,0,0]
             * bu : [1,0]
             * mo : [0,1,0]
             * co : [1,0]
             * ot : [0,0]
             * go : [0,0]
             */

            private List<Integer> ra;
            /**
             * Each list is stored and returned by reference. Changes a caller makes to a returned
             * list show up in this bean, and a list passed to a setter is not copied.
             */
            private List<Integer> bu;
            private List<Integer> mo;
            private List<Integer> co;
            private List<Integer> ot;
            private List<Integer> go;

            /**
             * Returns null, not an empty list, when the list was never set.
             */
            public List<Integer> getRa() {
                return ra;
            }

            public void setRa(List<Integer> ra) {
                this.ra = ra;
            }

            public List<Integer> getBu() {
                return bu;
            }

            public void setBu(List<Integer> bu) {
                this.bu = bu;
            }

            public List<Integer> getMo() {
                return mo;
            }

            public void setMo(List<Integer> mo) {
                this.mo = mo;
            }

            public List<Integer> getCo() {
                return co;
            }

            public void setCo(List<Integer> co) {
                this.co = co;
            }

            public List<Integer> getOt() {
                return ot;
            }

            public void setOt(List<Integer> ot) {
                this.ot = ot;
            }

            public List<Integer> getGo() {
                return go;
            }

            public void setGo(List<Integer> go) {
                this.go = go;
            }
        }
    }
}
