// Stand-in for Baidu location's LocationClientOption: the settings of a location request.
package com.baidu.location;

public class LocationClientOption {
    /**
     * Only Hight_Accuracy here; Baidu's enum also has Battery_Saving and Device_Sensors.
     */
    public enum LocationMode {
        Hight_Accuracy
    }

    public enum FirstLocType {
        SPEED_IN_FIRST_LOC
    }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private String coorType = "gcj02";
    private int scanSpan;
    private boolean openGnss;
    private boolean isNeedAddress;
    private boolean isNeedNewVersionRgc;

    public LocationMode getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public String getCoorType() {
        return coorType;
    }

    /**
     * Stored only: this stub's client always reports wgs84, where Baidu's converts to the type
     * set.
     */
    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    /** No effect here: a start gives one result at once. */
    public void setFirstLocType(FirstLocType firstLocType) {
    }

    public int getScanSpan() {
        return scanSpan;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setOpenGnss(boolean openGnss) {
        this.openGnss = openGnss;
    }

    public boolean isOpenGnss() {
        return openGnss;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public boolean isNeedAddress() {
        return isNeedAddress;
    }

    /** No effect here: a start gives one result. */
    public void setLocationNotify(boolean locationNotify) {
    }

    public boolean isNeedNewVersionRgc() {
        return isNeedNewVersionRgc;
    }

    public void setNeedNewVersionRgc(boolean isNeedNewVersionRgc) {
        this.isNeedNewVersionRgc = isNeedNewVersionRgc;
    }
}
