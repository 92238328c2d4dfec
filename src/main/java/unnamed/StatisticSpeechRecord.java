/*
 * Holds one speech result with a latitude, longitude and creation timestamp, set only through the
 * constructor and exposed through getters.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class StatisticSpeechRecord {
   private double latitude;
   private double longitude;
   private String result;
   private ZonedDateTime create_date;

   public final ZonedDateTime getCreateDate() {
      return this.create_date;
   }

   public final double getLatitude() {
      return this.latitude;
   }

   public final double getLongitude() {
      return this.longitude;
   }

   public final String getResult() {
      return this.result;
   }

   public StatisticSpeechRecord(double latitude, double longitude, String result, ZonedDateTime create_date) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.result = result;
      this.create_date = create_date;
   }

   @Override
   public final String toString() {
      // Output is labelled StatisticSpeechRecordModel rather than the class name, so log searches
      // need that prefix.
      return "StatisticSpeechRecordModel(latitude=" + this.latitude + ", longitude=" + this.longitude + ", result=" + this.result + ", create_date=" + this.create_date + ")";
   }

   /**
    * Leaves both coordinates at 0.0 and result and create_date null.
    */
   public StatisticSpeechRecord() {
   }
}
