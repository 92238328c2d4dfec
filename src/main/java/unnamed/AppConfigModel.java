/*
 * Holds app-wide configuration: update flags, OTP delivery settings, trial values, timing values
 * and twenty-four timeReporting strings. For each of ten local databases it also holds a file
 * name, file hash, record size and version. Almost every method is a plain getter. Only
 * description (through the constructor) and extraSnapshotRadius (through its setter) have writers
 * in this class, so every other value is its field initializer unless assigned from outside these
 * methods. toString renders a subset of the fields as text.
 */
package unnamed;

import java.time.ZonedDateTime;

import java.util.List;

public final class AppConfigModel {
    /**
     * Of the booleans, expiryMemberAdvertise and otpWhatsAppAvailable start true, while update and
     * forceUpdate start false.
     */
    private boolean expiryMemberAdvertise = true;
    private String videoDDDUploadReward;
    private String hkAreaDbFileHash;
    /**
     * A fresh instance reads the explicit initializer where one is given, such as 10 here, and 0,
     * false or null where none is given.
     */
    private int randomTrafficNewsMinutes = 10;
    private String snapshotDbFileHash;
    /**
     * No check keeps redCameraMinKm at or below redCameraMaxKm, and both start at 0.
     */
    private int redCameraMinKm;
    private int redCameraMaxKm;
    private String gasStationDbFile;
    /**
     * Every database version field starts at 1, while the matching record size starts at 0 and the
     * file name and hash start null. A fresh instance therefore reports version 1 with no file.
     */
    private int toiletDbVersion = 1;
    private String faqDbFile;
    private int gasStationDbRecordSize;
    private String hkAreaDbFile;
    private int snapshotDbVersion = 1;
    private String redCameraDbFileHash;
    private int snapshotDbRecordSize;
    private int voiceCommandDbRecordSize;
    private String hkElectricChargerDbFile;
    private String faqDbFileHash;
    private int areaCommandDbRecordSize;
    private String areaCommandDbFile;
    private String redCameraDbFile;
    private int toiletDbRecordSize;
    private int redCameraDbVersion = 1;
    private String addressDbFileHash;
    private String hkElectricChargerDbFileHash;
    private int faqDbRecordSize;
    private int hkElectricChargerDbRecordSize;
    private int gasStationDbVersion = 1;
    private String androidAppUrl;
    /**
     * The timeReporting fields are twenty-four String slots numbered 0 to 23 and declared out of
     * order; each has its own getter and none appears in toString.
     */
    private String timeReporting19;
    private String timeReporting22;
    private String timeReporting20;
    private String timeReporting21;
    private int hkElectricChargerDbVersion = 1;
    private String timeReporting1;
    private String timeReporting2;
    private int voiceCommandDbVersion = 1;
    private String timeReporting9;
    private String toiletDbFileHash;
    private String timeReporting7;
    private String voiceCommandDbFileHash;
    private String timeReporting8;
    private String timeReporting5;
    private String timeReporting6;
    private String timeReporting17;
    private String timeReporting18;
    private String timeReporting3;
    private int hkAreaDbVersion = 1;
    private String timeReporting4;
    private String timeReporting15;
    private String timeReporting16;
    private String timeReporting13;
    private String timeReporting14;
    private String timeReporting11;
    private String timeReporting12;
    private String timeReporting23;
    private int addressDbRecordSize;
    private String timeReporting10;
    private String toiletDbFile;
    private String description;
    private int hkAreaDbRecordSize;
    private String addressDbFile;
    private String timeReporting0;
    private String gasStationDbFileHash;
    private String areaCommandDbFileHash;
    private int redCameraDbRecordSize;
    private String snapshotDbFile;
    private String voiceCommandDbFile;
    private int faqDbVersion = 1;

    /**
     * Starts at 0 and is the only field here with a setter.
     */
    private int extraSnapshotRadius;

    private int addressDbVersion = 1;

    private int areaCommandDbVersion = 1;

    /**
     * Both floating idle values default to 720 minutes, that is 12 hours.
     */
    private int floatingIdleMemberMinute = 720;
    private int floatingIdleExpiryMemberMinute = 720;

    private boolean otpWhatsAppAvailable = true;
    /**
     * Defaults to 3; the WhatsApp number below has no initializer and reads null until assigned.
     */
    private int otpSmsDelayMinute = 3;
    private String otpWhatsAppPhoneNumber;

    private boolean update;
    private boolean forceUpdate;

    private int trialDays;
    /**
     * Has no getter; within this class only toString reads it.
     */
    private ZonedDateTime trialDate;

    /**
     * Both lists start null; infoDescriptionList has no getter and is read only by toString.
     */
    private List<InfoAndroidEntry> infoAndroidList;
    private List<Object> infoDescriptionList;

    /**
     * Sets description only; all other fields keep their initializers.
     */
    public AppConfigModel(String description) {
        this.description = description;
    }

    /**
     * Leaves description null.
     */
    public AppConfigModel() {}

    /**
     * Address database group: the file name and hash are null and the record size is 0 unless
     * assigned, and the version defaults to 1.
     */
    public final String getAddressDbFile() {
        return addressDbFile;
    }

    public final String getAddressDbFileHash() {
        return addressDbFileHash;
    }

    public final int getAddressDbRecordSize() {
        return addressDbRecordSize;
    }

    public final int getAddressDbVersion() {
        return addressDbVersion;
    }

    /**
     * Null unless assigned; nothing here checks that it is a URL.
     */
    public final String getAndroidAppUrl() {
        return androidAppUrl;
    }

    public final String getAreaCommandDbFile() {
        return areaCommandDbFile;
    }

    public final String getAreaCommandDbFileHash() {
        return areaCommandDbFileHash;
    }

    public final int getAreaCommandDbRecordSize() {
        return areaCommandDbRecordSize;
    }

    public final int getAreaCommandDbVersion() {
        return areaCommandDbVersion;
    }

    /**
     * Returns what the one-argument constructor received, or null after the no-argument
     * constructor.
     */
    public final String getDescription() {
        return description;
    }

    /**
     * Boolean getters use the get prefix rather than is.
     */
    public final boolean getExpiryMemberAdvertise() {
        return expiryMemberAdvertise;
    }

    public final int getExtraSnapshotRadius() {
        return extraSnapshotRadius;
    }

    /**
     * Stores the value as given; negative values are not rejected.
     */
    public final void setExtraSnapshotRadius(int extraSnapshotRadius) {
        this.extraSnapshotRadius = extraSnapshotRadius;
    }

    public final String getFaqDbFile() {
        return faqDbFile;
    }

    public final String getFaqDbFileHash() {
        return faqDbFileHash;
    }

    public final int getFaqDbRecordSize() {
        return faqDbRecordSize;
    }

    public final int getFaqDbVersion() {
        return faqDbVersion;
    }

    /**
     * Returns 720 on a fresh instance.
     */
    public final int getFloatingIdleExpiryMemberMinute() {
        return floatingIdleExpiryMemberMinute;
    }

    public final int getFloatingIdleMemberMinute() {
        return floatingIdleMemberMinute;
    }

    public final boolean getForceUpdate() {
        return forceUpdate;
    }

    public final String getGasStationDbFile() {
        return gasStationDbFile;
    }

    public final String getGasStationDbFileHash() {
        return gasStationDbFileHash;
    }

    public final int getGasStationDbRecordSize() {
        return gasStationDbRecordSize;
    }

    public final int getGasStationDbVersion() {
        return gasStationDbVersion;
    }

    public final String getHkAreaDbFile() {
        return hkAreaDbFile;
    }

    public final String getHkAreaDbFileHash() {
        return hkAreaDbFileHash;
    }

    public final int getHkAreaDbRecordSize() {
        return hkAreaDbRecordSize;
    }

    public final int getHkAreaDbVersion() {
        return hkAreaDbVersion;
    }

    public final String getHkElectricChargerDbFile() {
        return hkElectricChargerDbFile;
    }

    public final String getHkElectricChargerDbFileHash() {
        return hkElectricChargerDbFileHash;
    }

    public final int getHkElectricChargerDbRecordSize() {
        return hkElectricChargerDbRecordSize;
    }

    public final int getHkElectricChargerDbVersion() {
        return hkElectricChargerDbVersion;
    }

    /**
     * Returns the stored reference itself, which is null unless assigned from outside this class,
     * so callers that iterate need a null check.
     */
    public final List<InfoAndroidEntry> getInfoAndroidList() {
        return infoAndroidList;
    }

    public final int getOtpSmsDelayMinute() {
        return otpSmsDelayMinute;
    }

    public final boolean getOtpWhatsAppAvailable() {
        return otpWhatsAppAvailable;
    }

    /**
     * Returns null on a fresh instance.
     */
    public final String getOtpWhatsAppPhoneNumber() {
        return otpWhatsAppPhoneNumber;
    }

    public final int getRandomTrafficNewsMinutes() {
        return randomTrafficNewsMinutes;
    }

    public final String getRedCameraDbFile() {
        return redCameraDbFile;
    }

    public final String getRedCameraDbFileHash() {
        return redCameraDbFileHash;
    }

    public final int getRedCameraDbRecordSize() {
        return redCameraDbRecordSize;
    }

    public final int getRedCameraDbVersion() {
        return redCameraDbVersion;
    }

    /**
     * Returns 0 on a fresh instance and is not compared with getRedCameraMinKm anywhere here.
     */
    public final int getRedCameraMaxKm() {
        return redCameraMaxKm;
    }

    public final int getRedCameraMinKm() {
        return redCameraMinKm;
    }

    public final String getSnapshotDbFile() {
        return snapshotDbFile;
    }

    public final String getSnapshotDbFileHash() {
        return snapshotDbFileHash;
    }

    public final int getSnapshotDbRecordSize() {
        return snapshotDbRecordSize;
    }

    public final int getSnapshotDbVersion() {
        return snapshotDbVersion;
    }

    /**
     * Slot 0 of the twenty-four timeReporting values; like the others, it returns null until
     * assigned.
     */
    public final String getTimeReporting0() {
        return timeReporting0;
    }

    public final String getTimeReporting1() {
        return timeReporting1;
    }

    public final String getTimeReporting2() {
        return timeReporting2;
    }

    public final String getTimeReporting3() {
        return timeReporting3;
    }

    public final String getTimeReporting4() {
        return timeReporting4;
    }

    public final String getTimeReporting5() {
        return timeReporting5;
    }

    public final String getTimeReporting6() {
        return timeReporting6;
    }

    public final String getTimeReporting7() {
        return timeReporting7;
    }

    public final String getTimeReporting8() {
        return timeReporting8;
    }

    public final String getTimeReporting9() {
        return timeReporting9;
    }

    public final String getTimeReporting10() {
        return timeReporting10;
    }

    public final String getTimeReporting11() {
        return timeReporting11;
    }

    public final String getTimeReporting12() {
        return timeReporting12;
    }

    public final String getTimeReporting13() {
        return timeReporting13;
    }

    public final String getTimeReporting14() {
        return timeReporting14;
    }

    public final String getTimeReporting15() {
        return timeReporting15;
    }

    public final String getTimeReporting16() {
        return timeReporting16;
    }

    public final String getTimeReporting17() {
        return timeReporting17;
    }

    public final String getTimeReporting18() {
        return timeReporting18;
    }

    public final String getTimeReporting19() {
        return timeReporting19;
    }

    public final String getTimeReporting20() {
        return timeReporting20;
    }

    public final String getTimeReporting21() {
        return timeReporting21;
    }

    public final String getTimeReporting22() {
        return timeReporting22;
    }

    public final String getTimeReporting23() {
        return timeReporting23;
    }

    public final String getToiletDbFile() {
        return toiletDbFile;
    }

    public final String getToiletDbFileHash() {
        return toiletDbFileHash;
    }

    public final int getToiletDbRecordSize() {
        return toiletDbRecordSize;
    }

    public final int getToiletDbVersion() {
        return toiletDbVersion;
    }

    /**
     * Defaults to 0.
     */
    public final int getTrialDays() {
        return trialDays;
    }

    public final boolean getUpdate() {
        return update;
    }

    /**
     * Typed as a String, not a number, and null until assigned.
     */
    public final String getVideoDDDUploadReward() {
        return videoDDDUploadReward;
    }

    public final String getVoiceCommandDbFile() {
        return voiceCommandDbFile;
    }

    public final String getVoiceCommandDbFileHash() {
        return voiceCommandDbFileHash;
    }

    public final int getVoiceCommandDbRecordSize() {
        return voiceCommandDbRecordSize;
    }

    public final int getVoiceCommandDbVersion() {
        return voiceCommandDbVersion;
    }

    @Override
    public final String toString() {
        // A fresh instance begins "AppConfigModel(update=false, forceUpdate=false,
        // otpWhatsAppAvailable=true, otpWhatsAppPhoneNumber=null, otpSmsDelayMinute=3", since
        // StringBuilder writes a null reference as the text null.
        StringBuilder builder = new StringBuilder("AppConfigModel(update=");
        builder.append(update);
        builder.append(", forceUpdate=");
        builder.append(forceUpdate);
        builder.append(", otpWhatsAppAvailable=");
        builder.append(otpWhatsAppAvailable);
        builder.append(", otpWhatsAppPhoneNumber=");
        builder.append(otpWhatsAppPhoneNumber);
        builder.append(", otpSmsDelayMinute=");
        builder.append(otpSmsDelayMinute);
        builder.append(", androidAppUrl=");
        builder.append(androidAppUrl);
        builder.append(", description=");
        builder.append(description);
        builder.append(", snapshotDbVersion=");
        builder.append(snapshotDbVersion);
        builder.append(", snapshotDbRecordSize=");
        // The appendInts calls are chained. The builder always ends with a label such as ",
        // snapshotDbRecordSize=", and each call starts with that label's value and ends with the
        // next label. Reordering a call or dropping its trailing label would pair names with the
        // wrong values.
        StringAppender.appendInts(builder, snapshotDbRecordSize, ", redCameraDbVersion=", redCameraDbVersion,
                ", redCameraDbRecordSize=");
        StringAppender.appendInts(builder, redCameraDbRecordSize, ", voiceCommandDbVersion=", voiceCommandDbVersion,
                ", voiceCommandDbRecordSize=");
        StringAppender.appendInts(builder, voiceCommandDbRecordSize, ", hkAreaDbVersion=", hkAreaDbVersion,
                ", hkAreaDbRecordSize=");
        StringAppender.appendInts(builder, hkAreaDbRecordSize, ", areaCommandDbVersion=", areaCommandDbVersion,
                ", areaCommandDbRecordSize=");
        StringAppender.appendInts(builder, areaCommandDbRecordSize, ", toiletDbVersion=", toiletDbVersion,
                ", toiletDbRecordSize=");
        StringAppender.appendInts(builder, toiletDbRecordSize, ", addressDbVersion=", addressDbVersion,
                ", addressDbRecordSize=");
        StringAppender.appendInts(builder, addressDbRecordSize, ", gasStationDbVersion=", gasStationDbVersion,
                ", gasStationDbRecordSize=");
        StringAppender.appendInts(builder, gasStationDbRecordSize, ", hkElectricChargerDbVersion=",
                hkElectricChargerDbVersion, ", hkElectricChargerDbRecordSize=");
        StringAppender.appendInts(builder, hkElectricChargerDbRecordSize, ", faqDbVersion=", faqDbVersion,
                ", faqDbRecordSize=");
        // The last chained call ends with the faqDbRecordSize label, so its value is appended
        // directly here.
        builder.append(faqDbRecordSize);
        // Not printed at all: file names, hashes, timeReporting slots, red camera distances,
        // randomTrafficNewsMinutes, extraSnapshotRadius, floating idle minutes,
        // expiryMemberAdvertise, videoDDDUploadReward and infoAndroidList.
        builder.append(", infoDescriptionList=");
        builder.append(infoDescriptionList);
        builder.append(", trialDays=");
        builder.append(trialDays);
        builder.append(", trialDate=");
        // Appended through ZonedDateTime's own toString, or as null when unset.
        builder.append(trialDate);
        builder.append(")");
        return builder.toString();
    }
}
