/*
 * The outer class is a flat record of 103 scalar vehicle and sale fields plus four structured
 * members: iroute, customer (CustomerBean), image (ImageBean) and detection (DetectionBean).
 * Neither the outer class nor CustomerBean nor ImageBean has a setter, so within these classes
 * edits can only go through objects handed out by getters: the iroute list, the detection lists
 * and the setters of the check-page item beans. Every nested class implements Serializable, which
 * writing the whole object requires. None declares a serialVersionUID, so adding or removing
 * fields changes the derived UID, and a copy stored before the change fails to read back with
 * InvalidClassException.
 */
package com.fentanex.er.bean.evaluate;

import java.io.Serializable;
import java.util.List;

/**
 * One full evaluation (archive) as the server keeps it (getArchiveInfo, insertArchiveInfo answers): the vehicle,
 * the customer, the photos and the detection of each check page. Held by MyApplication and SerializeUtil while it is
 * edited. iroute has one entry per workflow page (15): 1 when the page was saved.
 */
public class EvaluateDetailResult2 implements Serializable {
    /**
     * EvaluateCarItemInfo rows carry a field of the same name, also as a string.
     */
    private String aid;
    private String verdict;
    /**
     * isacc, isws and isburn are ints that default to 0 when absent, so a missing value cannot be
     * told from an explicit 0; XunJiaResultDetail holds the same three as strings.
     */
    private int isacc;
    private int isws;
    private int isburn;
    private String afid;
    private String vid;
    private String vin;
    /**
     * conname and conphone are separate from the customer member's realname and phone, and nothing
     * here keeps the two pairs in step.
     */
    private String conname;
    private String conphone;
    private String ownercid;
    private String khqwsj;
    private String khxq;
    private String pgfs;
    /**
     * ibrand, iseries and ispec, with their _name texts, form a second brand, series and spec set
     * kept apart from the one below; the class never copies one set into the other.
     */
    private String ibrand;
    private String ibrand_name;
    private String iseries;
    private String iseries_name;
    private String ispec;
    private String ispec_name;
    /**
     * From here on most attributes come as a pair: the code, such as brand, and its display text,
     * such as brand_name. The two are independent fields, so a reader that needs both must take
     * both, and only whatever fills them can keep a changed code from sitting beside a stale name.
     */
    private String brand;
    private String brand_name;
    private String series;
    private String series_name;
    private String spec;
    private String spec_name;
    private String facturer;
    private String facturer_name;
    private String cyear;
    private String cyear_name;
    private String bodystyle;
    private String bodystyle_name;
    private String trans;
    private String trans_name;
    private String emission;
    private String emission_name;
    private String fueltype;
    private String fueltype_name;
    private String drivetrain;
    private String drivetrain_name;
    private String cylinders;
    private String cylinders_name;
    private String seats;
    private String seats_name;
    private String door;
    private String door_name;
    /**
     * Colours and insurer follow the same code and _name pairing.
     */
    private String exteriorcolor;
    private String exteriorcolor_name;
    private String interiorcolor;
    private String interiorcolor_name;
    private String insurer;
    private String insurer_name;
    /**
     * province_name has no code field beside it, unlike city and city_name, so the province is
     * available only as text.
     */
    private String province_name;
    private String city;
    private String city_name;
    /**
     * displace and dispunit arrive as separate strings, so a display has to join the value and its
     * unit.
     */
    private String displace;
    private String dispunit;
    /**
     * mileage and the date fields after it are raw strings, and parsing or ordering them is left
     * to callers; text order matches numeric order only for values of equal length, since "100"
     * sorts before "20".
     */
    private String mileage;
    private String licdate;
    private String exwdate;
    private String tcidate;
    private String vaidate;
    private String transfers;
    /**
     * plate and engineno, like vin, share names with CarArchiveDetail.VehicleInfo's fields.
     */
    private String plate;
    private String engineno;
    /**
     * isuse through lcdnum are plain strings with no paired name field; compare them with equals,
     * because == checks identity.
     */
    private String isuse;
    private String vpt;
    private String invoice;
    private String velic;
    private String vrlic;
    private String tcilic;
    /**
     * tcilic and sparekey appear here but not in CarArchiveDetailBean, which otherwise shares this
     * run of feature fields.
     */
    private String sparekey;
    private String norecord;
    private String mortgage;
    private String carryplate;
    private String ccsp;
    private String vci;
    private String sunroof;
    private String abs;
    private String pdmirrors;
    private String caralarm;
    private String steelwheels;
    private String pav;
    private String ccs;
    private String smartkey;
    private String speker;
    private String dvd;
    private String cmtv;
    private String leatherchair;
    private String autochair;
    private String alloywheel;
    private String pps;
    private String pdc;
    private String reverseimg;
    private String avigation;
    private String emblem;
    private String cd;
    private String mp3;
    private String cardvr;
    private String airbag;
    private String acnum;
    private String autodoor;
    private String lcdnum;
    /**
     * The entries are boxed Integers, so a null entry throws NullPointerException when it is
     * unboxed, for example in getIroute().get(i) == 1.
     */
    private List<Integer> iroute;
    /**
     * customer, image and detection are null until filled, and their getters pass null on, so
     * check them before dereferencing.
     */
    private CustomerBean customer;
    private ImageBean image;
    private DetectionBean detection;

    /**
     * Getters return the fields as stored, with no conversion or default, so String getters can
     * return null and int getters 0.
     */
    public int getIsacc() {
        return isacc;
    }

    public int getIsws() {
        return isws;
    }

    public int getIsburn() {
        return isburn;
    }

    public String getVerdict() {
        return verdict;
    }

    public String getAid() {
        return aid;
    }

    public String getAfid() {
        return afid;
    }

    public String getVid() {
        return vid;
    }

    public String getVin() {
        return vin;
    }

    public String getConname() {
        return conname;
    }

    public String getConphone() {
        return conphone;
    }

    public String getOwnercid() {
        return ownercid;
    }

    public String getKhqwsj() {
        return khqwsj;
    }

    public String getKhxq() {
        return khxq;
    }

    public String getPgfs() {
        return pgfs;
    }

    public String getIbrand() {
        return ibrand;
    }

    public String getIbrand_name() {
        return ibrand_name;
    }

    public String getIseries() {
        return iseries;
    }

    public String getIseries_name() {
        return iseries_name;
    }

    public String getIspec() {
        return ispec;
    }

    public String getIspec_name() {
        return ispec_name;
    }

    public String getBrand() {
        return brand;
    }

    /**
     * Returns only the text; the matching code comes from getBrand, and nothing checks that the
     * two agree.
     */
    public String getBrand_name() {
        return brand_name;
    }

    public String getSeries() {
        return series;
    }

    public String getSeries_name() {
        return series_name;
    }

    public String getSpec() {
        return spec;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public String getFacturer() {
        return facturer;
    }

    public String getFacturer_name() {
        return facturer_name;
    }

    public String getCyear() {
        return cyear;
    }

    public String getCyear_name() {
        return cyear_name;
    }

    public String getBodystyle() {
        return bodystyle;
    }

    public String getBodystyle_name() {
        return bodystyle_name;
    }

    public String getTrans() {
        return trans;
    }

    public String getTrans_name() {
        return trans_name;
    }

    public String getEmission() {
        return emission;
    }

    public String getEmission_name() {
        return emission_name;
    }

    public String getFueltype() {
        return fueltype;
    }

    public String getFueltype_name() {
        return fueltype_name;
    }

    public String getDrivetrain() {
        return drivetrain;
    }

    public String getDrivetrain_name() {
        return drivetrain_name;
    }

    public String getCylinders() {
        return cylinders;
    }

    public String getCylinders_name() {
        return cylinders_name;
    }

    public String getSeats() {
        return seats;
    }

    public String getSeats_name() {
        return seats_name;
    }

    public String getDoor() {
        return door;
    }

    public String getDoor_name() {
        return door_name;
    }

    public String getExteriorcolor() {
        return exteriorcolor;
    }

    public String getExteriorcolor_name() {
        return exteriorcolor_name;
    }

    public String getInteriorcolor() {
        return interiorcolor;
    }

    public String getInteriorcolor_name() {
        return interiorcolor_name;
    }

    public String getInsurer() {
        return insurer;
    }

    public String getInsurer_name() {
        return insurer_name;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity() {
        return city;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getDisplace() {
        return displace;
    }

    public String getDispunit() {
        return dispunit;
    }

    public String getMileage() {
        return mileage;
    }

    public String getLicdate() {
        return licdate;
    }

    public String getExwdate() {
        return exwdate;
    }

    public String getTcidate() {
        return tcidate;
    }

    public String getVaidate() {
        return vaidate;
    }

    public String getTransfers() {
        return transfers;
    }

    public String getPlate() {
        return plate;
    }

    public String getEngineno() {
        return engineno;
    }

    public String getIsuse() {
        return isuse;
    }

    public String getVpt() {
        return vpt;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getVelic() {
        return velic;
    }

    public String getVrlic() {
        return vrlic;
    }

    public String getTcilic() {
        return tcilic;
    }

    public String getSparekey() {
        return sparekey;
    }

    public String getNorecord() {
        return norecord;
    }

    public String getMortgage() {
        return mortgage;
    }

    public String getCarryplate() {
        return carryplate;
    }

    public String getCcsp() {
        return ccsp;
    }

    public String getVci() {
        return vci;
    }

    public String getSunroof() {
        return sunroof;
    }

    public String getAbs() {
        return abs;
    }

    public String getPdmirrors() {
        return pdmirrors;
    }

    public String getCaralarm() {
        return caralarm;
    }

    public String getSteelwheels() {
        return steelwheels;
    }

    public String getPav() {
        return pav;
    }

    public String getCcs() {
        return ccs;
    }

    public String getSmartkey() {
        return smartkey;
    }

    public String getSpeker() {
        return speker;
    }

    public String getDvd() {
        return dvd;
    }

    public String getCmtv() {
        return cmtv;
    }

    public String getLeatherchair() {
        return leatherchair;
    }

    public String getAutochair() {
        return autochair;
    }

    public String getAlloywheel() {
        return alloywheel;
    }

    public String getPps() {
        return pps;
    }

    public String getPdc() {
        return pdc;
    }

    public String getReverseimg() {
        return reverseimg;
    }

    public String getAvigation() {
        return avigation;
    }

    public String getEmblem() {
        return emblem;
    }

    public String getCd() {
        return cd;
    }

    public String getMp3() {
        return mp3;
    }

    public String getCardvr() {
        return cardvr;
    }

    public String getAirbag() {
        return airbag;
    }

    public String getAcnum() {
        return acnum;
    }

    public String getAutodoor() {
        return autodoor;
    }

    public String getLcdnum() {
        return lcdnum;
    }

    /**
     * Returns the field itself, not a copy, so set(i, 1) on the result changes this object's
     * record for index i. With 15 entries the valid indices are 0 to 14, and get(15) throws
     * IndexOutOfBoundsException.
     */
    public List<Integer> getIroute() {
        return iroute;
    }

    public CustomerBean getCustomer() {
        return customer;
    }

    /**
     * ImageBean has no setters and this class has none either, so within these classes the photo
     * values stay as filled.
     */
    public ImageBean getImage() {
        return image;
    }

    /**
     * Null until filled. Its lists are live, so editing an item bean reached through it edits this
     * evaluation.
     */
    public DetectionBean getDetection() {
        return detection;
    }

    /**
     * Read-only trio of strings; it shares field names with CustomerArchiveInfo but has no cid.
     */
    public static class CustomerBean implements Serializable {
        private String address;
        private String phone;
        private String realname;

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String getRealname() {
            return realname;
        }

    }

    /**
     * Thirty-one photo slots, one string each, with getters only. The numbered series wgzp1 to
     * wgzp8 and clzp1 to clzp9 are separate fields, not arrays, so code that walks a series must
     * call each getter by name, and a ninth wgzp or a tenth clzp needs a new field and getter.
     * XunJiaResultDetail uses this same class.
     */
    public static class ImageBean implements Serializable {
        private String cpzp;
        private String vinzp;
        private String xszzp;
        private String wgzp1;
        private String wgzp2;
        private String wgzp3;
        private String wgzp4;
        private String wgzp5;
        private String wgzp6;
        private String wgzp7;
        private String wgzp8;
        private String clzqb;
        private String clzqf;
        private String clyhb;
        private String clzhf;
        private String ybtczg;
        private String qpzy;
        private String hpzy;
        private String zkt;
        private String yb;
        private String fdjc;
        private String clmp;
        private String clzp1;
        private String clzp2;
        private String clzp3;
        private String clzp4;
        private String clzp5;
        private String clzp6;
        private String clzp7;
        private String clzp8;
        private String clzp9;

        /**
         * Each getter returns the slot's string unchanged; a slot that was never filled gives
         * null, not an empty string.
         */
        public String getCpzp() {
            return cpzp;
        }

        public String getVinzp() {
            return vinzp;
        }

        public String getXszzp() {
            return xszzp;
        }

        public String getWgzp1() {
            return wgzp1;
        }

        public String getWgzp2() {
            return wgzp2;
        }

        public String getWgzp3() {
            return wgzp3;
        }

        public String getWgzp4() {
            return wgzp4;
        }

        public String getWgzp5() {
            return wgzp5;
        }

        public String getWgzp6() {
            return wgzp6;
        }

        public String getWgzp7() {
            return wgzp7;
        }

        public String getWgzp8() {
            return wgzp8;
        }

        public String getClzqb() {
            return clzqb;
        }

        public String getClzqf() {
            return clzqf;
        }

        public String getClyhb() {
            return clyhb;
        }

        public String getClzhf() {
            return clzhf;
        }

        public String getYbtczg() {
            return ybtczg;
        }

        public String getQpzy() {
            return qpzy;
        }

        public String getHpzy() {
            return hpzy;
        }

        public String getZkt() {
            return zkt;
        }

        public String getYb() {
            return yb;
        }

        public String getFdjc() {
            return fdjc;
        }

        public String getClmp() {
            return clmp;
        }

        public String getClzp1() {
            return clzp1;
        }

        public String getClzp2() {
            return clzp2;
        }

        public String getClzp3() {
            return clzp3;
        }

        public String getClzp4() {
            return clzp4;
        }

        public String getClzp5() {
            return clzp5;
        }

        public String getClzp6() {
            return clzp6;
        }

        public String getClzp7() {
            return clzp7;
        }

        public String getClzp8() {
            return clzp8;
        }

        public String getClzp9() {
            return clzp9;
        }

    }

    /** The checks: one list of item beans and one of remark beans per page; JSON names are the posted keys. */
    public static class DetectionBean implements Serializable {
        /**
         * The eight pages apshell, bodyframe, chassis, cockpit, encomp, ignition, parts and racing
         * each have an item list and a _mark list, while paint and tire have a single list each;
         * DetectionCount has counters for exactly the first eight.
         */
        private List<ApshellBean> apshell;
        private List<ApshellMarkBean> apshell_mark;
        private List<BodyframeBean> bodyframe;
        private List<BodyframeMarkBean> bodyframe_mark;
        private List<ChassisBean> chassis;
        private List<ChassisMarkBean> chassis_mark;
        private List<CockpitBean> cockpit;
        private List<CockpitMarkBean> cockpit_mark;
        private List<EncompBean> encomp;
        private List<EncompMarkBean> encomp_mark;
        private List<IgnitionBean> ignition;
        private List<IgnitionMarkBean> ignition_mark;
        private List<PartsBean> parts;
        private List<PartsMarkBean> parts_mark;
        private List<RacingBean> racing;
        private List<RacingMarkBean> racing_mark;
        private List<PaintBean> paint;
        private List<TireBean> tire;

        /**
         * The list getters return the lists themselves, so add, remove or set on a returned list
         * changes this DetectionBean, and a list that was never filled comes back null.
         */
        public List<ApshellBean> getApshell() {
            return apshell;
        }

        public List<ApshellMarkBean> getApshell_mark() {
            return apshell_mark;
        }

        public List<BodyframeBean> getBodyframe() {
            return bodyframe;
        }

        public List<BodyframeMarkBean> getBodyframe_mark() {
            return bodyframe_mark;
        }

        public List<ChassisBean> getChassis() {
            return chassis;
        }

        public List<ChassisMarkBean> getChassis_mark() {
            return chassis_mark;
        }

        public List<CockpitBean> getCockpit() {
            return cockpit;
        }

        public List<CockpitMarkBean> getCockpit_mark() {
            return cockpit_mark;
        }

        public List<EncompBean> getEncomp() {
            return encomp;
        }

        public List<EncompMarkBean> getEncomp_mark() {
            return encomp_mark;
        }

        public List<IgnitionBean> getIgnition() {
            return ignition;
        }

        public List<IgnitionMarkBean> getIgnition_mark() {
            return ignition_mark;
        }

        public List<PartsBean> getParts() {
            return parts;
        }

        public List<PartsMarkBean> getParts_mark() {
            return parts_mark;
        }

        public List<RacingBean> getRacing() {
            return racing;
        }

        public List<RacingMarkBean> getRacing_mark() {
            return racing_mark;
        }

        public List<PaintBean> getPaint() {
            return paint;
        }

        public List<TireBean> getTire() {
            return tire;
        }

        /**
         * An entry with float x and y plus size, status and image. Only image has a setter, so
         * moving or resizing an entry means building a new bean and replacing it in the apshell
         * list.
         */
        public static class ApshellBean implements Serializable {
            private float x;
            private float y;
            private int size;
            private int status;
            private String image;

            /**
             * The parameters come in the order x, y, size, image, status, not in field order.
             * Because image is a String and status an int, swapping those two fails to compile,
             * but swapping x with y, or size with status, compiles silently.
             */
            public ApshellBean(float x, float y, int size, String image, int status) {
                this.x = x;
                this.y = y;
                this.size = size;
                this.status = status;
                this.image = image;
            }

            public float getX() {
                return x;
            }

            public float getY() {
                return y;
            }

            public int getSize() {
                return size;
            }

            public int getStatus() {
                return status;
            }

            public String getImage() {
                return image;
            }

            /**
             * The only way to change an ApshellBean after construction; it replaces the image
             * string in place.
             */
            public void setImage(String image) {
                this.image = image;
            }

        }

        /**
         * Unlike the other item beans it has no image field, and alone among them it has setId, so
         * an entry's id can change after it is built.
         */
        public static class BodyframeBean implements Serializable {
            private int id;
            private int status;
            private String mark;

            public BodyframeBean(int id, int status, String mark) {
                this.id = id;
                this.status = status;
                this.mark = mark;
            }

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            /**
             * Null when no mark was given at construction or through setMark.
             */
            public String getMark() {
                return mark;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

        }

        /**
         * Has the same shape as the cockpit, encomp, ignition, parts and racing beans: the
         * constructor fixes id, and setters change status, mark and image. No code is shared
         * between these classes, so changing one leaves the others as they are.
         */
        public static class ChassisBean implements Serializable {
            private int id;
            private int status;
            private String mark;
            private String image;

            /**
             * The arguments go in the order id, status, mark, image; mark and image are both
             * Strings, so swapping them compiles and stores the mark as the image.
             */
            public ChassisBean(int id, int status, String mark, String image) {
                this.id = id;
                this.status = status;
                this.mark = mark;
                this.image = image;
            }

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public String getMark() {
                return mark;
            }

            public String getImage() {
                return image;
            }

            /**
             * There is no setId, so the id stays as constructed and only status, mark and image
             * can be changed in place.
             */
            public void setStatus(int status) {
                this.status = status;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public void setImage(String image) {
                this.image = image;
            }

        }

        /**
         * Built like ChassisBean; edits through its setters change the bean inside the live
         * cockpit list.
         */
        public static class CockpitBean implements Serializable {
            private int id;
            private int status;
            private String mark;
            private String image;

            /**
             * As with ChassisBean, mark and image are adjacent Strings, so a swap between them
             * compiles without notice.
             */
            public CockpitBean(int id, int status, String mark, String image) {
                this.id = id;
                this.status = status;
                this.mark = mark;
                this.image = image;
            }

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public String getMark() {
                return mark;
            }

            public String getImage() {
                return image;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public void setImage(String image) {
                this.image = image;
            }

        }

        /**
         * Built like ChassisBean. The encomp list holds these beans, and encomp_mark holds
         * EncompMarkBean entries with only id and status.
         */
        public static class EncompBean implements Serializable {
            private int id;
            private int status;
            private String mark;
            private String image;

            public EncompBean(int id, int status, String mark, String image) {
                this.id = id;
                this.status = status;
                this.mark = mark;
                this.image = image;
            }

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public String getMark() {
                return mark;
            }

            public String getImage() {
                return image;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public void setImage(String image) {
                this.image = image;
            }

        }

        /**
         * Built like ChassisBean; its id stays fixed, and status, mark and image change in place
         * inside the ignition list.
         */
        public static class IgnitionBean implements Serializable {
            private int id;
            private int status;
            private String mark;
            private String image;

            public IgnitionBean(int id, int status, String mark, String image) {
                this.id = id;
                this.status = status;
                this.mark = mark;
                this.image = image;
            }

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public String getMark() {
                return mark;
            }

            public String getImage() {
                return image;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public void setImage(String image) {
                this.image = image;
            }

        }

        /**
         * Built like ChassisBean; it is the item bean of the parts page, whose remarks go in the
         * parts_mark list.
         */
        public static class PartsBean implements Serializable {
            private int id;
            private int status;
            private String mark;
            private String image;

            public PartsBean(int id, int status, String mark, String image) {
                this.id = id;
                this.status = status;
                this.mark = mark;
                this.image = image;
            }

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public String getMark() {
                return mark;
            }

            public String getImage() {
                return image;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public void setImage(String image) {
                this.image = image;
            }

        }

        /**
         * Built like ChassisBean; it is the item bean of the racing page, changed in place through
         * its three setters.
         */
        public static class RacingBean implements Serializable {
            private int id;
            private int status;
            private String mark;
            private String image;

            public RacingBean(int id, int status, String mark, String image) {
                this.id = id;
                this.status = status;
                this.mark = mark;
                this.image = image;
            }

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public String getMark() {
                return mark;
            }

            public String getImage() {
                return image;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public void setImage(String image) {
                this.image = image;
            }

        }

        /**
         * Mark beans hold only id and status, both set by the constructor and with no setters, so
         * changing one means replacing it in its _mark list, for example list.set(i, new
         * ApshellMarkBean(id, newStatus)).
         */
        public static class ApshellMarkBean implements Serializable {
            private int id;
            private int status;

            /**
             * Both arguments are ints, so passing them swapped compiles and goes unnoticed.
             */
            public ApshellMarkBean(int id, int status) {
                this.id = id;
                this.status = status;
            }

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

        }

        /**
         * The same immutable id and status pair as ApshellMarkBean, used in the bodyframe_mark
         * list.
         */
        public static class BodyframeMarkBean implements Serializable {
            private int id;
            private int status;

            public BodyframeMarkBean(int id, int status) {
                this.id = id;
                this.status = status;
            }

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

        }

        /**
         * The same immutable id and status pair, used in the chassis_mark list; it is replaced
         * rather than edited.
         */
        public static class ChassisMarkBean implements Serializable {
            private int id;
            private int status;

            public ChassisMarkBean(int id, int status) {
                this.id = id;
                this.status = status;
            }

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

        }

        /**
         * The same immutable id and status pair, used in the cockpit_mark list.
         */
        public static class CockpitMarkBean implements Serializable {
            private int id;
            private int status;

            public CockpitMarkBean(int id, int status) {
                this.id = id;
                this.status = status;
            }

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

        }

        /**
         * The same immutable id and status pair, used in the encomp_mark list.
         */
        public static class EncompMarkBean implements Serializable {
            private int id;
            private int status;

            public EncompMarkBean(int id, int status) {
                this.id = id;
                this.status = status;
            }

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

        }

        /**
         * The same immutable id and status pair, used in the ignition_mark list.
         */
        public static class IgnitionMarkBean implements Serializable {
            private int id;
            private int status;

            public IgnitionMarkBean(int id, int status) {
                this.id = id;
                this.status = status;
            }

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

        }

        /**
         * The same immutable id and status pair, used in the parts_mark list.
         */
        public static class PartsMarkBean implements Serializable {
            private int id;
            private int status;

            public PartsMarkBean(int id, int status) {
                this.id = id;
                this.status = status;
            }

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

        }

        /**
         * The same immutable id and status pair, used in the racing_mark list and the last of the
         * eight mark beans.
         */
        public static class RacingMarkBean implements Serializable {
            private int id;
            private int status;

            public RacingMarkBean(int id, int status) {
                this.id = id;
                this.status = status;
            }

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

        }

        /**
         * Like a mark bean but with setStatus, so a paint entry's status can change in place while
         * its id stays fixed.
         */
        public static class PaintBean implements Serializable {
            private int id;
            private int status;

            /**
             * Both arguments are ints, so a swapped id and status compiles silently.
             */
            public PaintBean(int id, int status) {
                this.id = id;
                this.status = status;
            }

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            /**
             * The only mutator; it overwrites status on the bean that is held in the live paint
             * list.
             */
            public void setStatus(int status) {
                this.status = status;
            }

        }

        /**
         * The same two ints as PaintBean but without a setter, so a tire entry can be changed only
         * by replacing it in the tire list.
         */
        public static class TireBean implements Serializable {
            private int id;
            private int status;

            /**
             * For example, tire.set(i, new TireBean(id, newStatus)) replaces entry i while keeping
             * its id.
             */
            public TireBean(int id, int status) {
                this.id = id;
                this.status = status;
            }

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

        }

    }
}
