/*
 * Holds four member counts, for today, yesterday, Android and iOS. The constructor sets them once,
 * and the getters read them; no method of the class changes them after construction. toString
 * lists all four by field name.
 */
package unnamed;

public final class MemberCountModel {

   private int all_today_count;
   private int all_yesterday_count;
   private int all_android_count;
   private int all_ios_count;

   /**
    * Arguments are stored as given, with no range check, so negative counts are kept.
    */
   public MemberCountModel(int all_today_count, int all_yesterday_count, int all_android_count, int all_ios_count) {
      this.all_today_count = all_today_count;
      this.all_yesterday_count = all_yesterday_count;
      this.all_android_count = all_android_count;
      this.all_ios_count = all_ios_count;
   }

   public final int getAllAndroidCount() {
      return this.all_android_count;
   }

   public final int getAllIosCount() {
      return this.all_ios_count;
   }

   public final int getAllTodayCount() {
      return this.all_today_count;
   }

   public final int getAllYesterdayCount() {
      return this.all_yesterday_count;
   }

   @Override
   public final String toString() {
      return "MemberCountModel(all_today_count=" + this.all_today_count + ", all_yesterday_count=" + this.all_yesterday_count + ", all_android_count=" + this.all_android_count + ", all_ios_count=" + this.all_ios_count + ')';
   }
}
