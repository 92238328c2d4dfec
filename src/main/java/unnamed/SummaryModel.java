/*
 * Data holder for a usage summary: alert and traffic counts, usage time, year and month with a
 * year-end flag, plus a minimum-minutes value and a display date. Fields are private and set only
 * through the constructors, with getters for reading, so an instance does not change after
 * creation.
 */
package unnamed;

public final class SummaryModel {

   private int alertCount;
   private int trafficCount;
   private int usageTime;
   private int year;
   private int month;
   private boolean isYearEnd;
   private int min_minutes;
   private String display_date;

    public SummaryModel(){

    }

    /**
     * Sets only the minimum minutes and display date; the counts, usage time and date fields keep
     * their defaults.
     */
    public SummaryModel(int min_minutes, String display_date) {
        this.usageTime = usageTime;
        this.min_minutes = min_minutes;
        this.display_date = display_date;
    }

    /**
     * Fills the summary fields, leaving min_minutes at 0 and display_date null.
     */
    public SummaryModel(
         int alertCount,
         int trafficCount,
         int usageTime,
         int year,
         int month,
         boolean isYearEnd
   ) {
      this.alertCount = alertCount;
      this.trafficCount = trafficCount;
      this.usageTime = usageTime;
      this.year = year;
      this.month = month;
      this.isYearEnd = isYearEnd;
   }

    public final int getAlertCount() {
      return this.alertCount;
   }

    public final String getDisplayDate() {
      return this.display_date;
    }

    public final int getMinMinutes() {
        return this.min_minutes;
    }


    public final int getMonth() {
      return this.month;
   }

    public final int getTrafficCount() {
      return this.trafficCount;
   }

    public final int getUsageTime() {
      return this.usageTime;
   }

    public final int getYear() {
      return this.year;
   }

    public final boolean isYearEnd() {
      return this.isYearEnd;
   }

    @Override
    public final String toString() {
        // The text omits min_minutes and display_date, so two models that differ only in those
        // print the same.
        return "SummaryModel(" +
                "alertCount=" + alertCount +
                ", trafficCount=" + trafficCount +
                ", usageTime=" + usageTime +
                ", year=" + year +
                ", month=" + month +
                ", isYearEnd=" + isYearEnd +
                ')';
    }
}
