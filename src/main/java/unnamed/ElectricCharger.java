package unnamed;

/**
 * A row of the downloaded EV charger database with its connector counts by speed (standard,
 * medium, quick, fast) and standard; the same object the charger list's clicks read as
 * ElectricChargerModel.
 */
public final class ElectricCharger extends ElectricChargerModel {
    private int standard_bs1363_count;
    private int medium_iec62196_count;
    private int medium_sae_j1772_count;
    private int medium_gb_t20234_ac_count;
    private int medium_ccs_dc_combo_count;
    private int medium_others_count;
    private int quick_iec62196_count;
    private int quick_chademo_count;
    private int quick_ccs_dc_combo_count;
    private int quick_gb_t20234_dc_count;
    private int quick_others_count;
    private int fast_chademo_count;
    private int fast_ccs_dc_combo_count;
    private int fast_gb_t20234_dc_count;
    private int fast_others_count;

    public final int getStandardBs1363Count() { return standard_bs1363_count; }
    public final void setStandardBs1363Count(int count) { this.standard_bs1363_count = count; }
    public final int getMediumIec62196Count() { return medium_iec62196_count; }
    public final void setMediumIec62196Count(int count) { this.medium_iec62196_count = count; }
    public final int getMediumSaeJ1772Count() { return medium_sae_j1772_count; }
    public final void setMediumSaeJ1772Count(int count) { this.medium_sae_j1772_count = count; }
    public final int getMediumGbT20234AcCount() { return medium_gb_t20234_ac_count; }
    public final void setMediumGbT20234AcCount(int count) { this.medium_gb_t20234_ac_count = count; }
    public final int getMediumCcsDcComboCount() { return medium_ccs_dc_combo_count; }
    public final void setMediumCcsDcComboCount(int count) { this.medium_ccs_dc_combo_count = count; }
    public final int getMediumOthersCount() { return medium_others_count; }
    public final void setMediumOthersCount(int count) { this.medium_others_count = count; }
    public final int getQuickIec62196Count() { return quick_iec62196_count; }
    public final void setQuickIec62196Count(int count) { this.quick_iec62196_count = count; }
    public final int getQuickChademoCount() { return quick_chademo_count; }
    public final void setQuickChademoCount(int count) { this.quick_chademo_count = count; }
    public final int getQuickCcsDcComboCount() { return quick_ccs_dc_combo_count; }
    public final void setQuickCcsDcComboCount(int count) { this.quick_ccs_dc_combo_count = count; }
    public final int getQuickGbT20234DcCount() { return quick_gb_t20234_dc_count; }
    public final void setQuickGbT20234DcCount(int count) { this.quick_gb_t20234_dc_count = count; }
    public final int getQuickOthersCount() { return quick_others_count; }
    public final void setQuickOthersCount(int count) { this.quick_others_count = count; }
    public final int getFastChademoCount() { return fast_chademo_count; }
    public final void setFastChademoCount(int count) { this.fast_chademo_count = count; }
    public final int getFastCcsDcComboCount() { return fast_ccs_dc_combo_count; }
    public final void setFastCcsDcComboCount(int count) { this.fast_ccs_dc_combo_count = count; }
    public final int getFastGbT20234DcCount() { return fast_gb_t20234_dc_count; }
    public final void setFastGbT20234DcCount(int count) { this.fast_gb_t20234_dc_count = count; }
    public final int getFastOthersCount() { return fast_others_count; }
    public final void setFastOthersCount(int count) { this.fast_others_count = count; }
}
