/*
 * Protocol-buffer style message built on ProtoMessage that records session, package and device
 * details such as API level, timings, screen width and Build values. Each static setter takes the
 * instance, stores a value and ORs a distinct bit into bitField to mark that field present. Brand,
 * model, manufacturer and fingerprint are read straight from android.os.Build rather than passed
 * in. New messages come from newBuilder, which asks the shared default instance for a builder.
 * dynamicMethod hands out the default instance, fresh instances, builders and schema data by
 * request code.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo2 extends ProtoMessage {
   /**
    * Single default instance, registered in the static block and used by newBuilder and
    * dynamicMethod.
    */
   private static final DeviceInfo2 DEFAULT_INSTANCE = new DeviceInfo2();
   /**
    * Presence bits, one per field: sessionId 1, packageName 2, hostName 4, apiLevel 8, bootTime
    * 16, elapsedTime 32, rooted 64, screenWidth 128, cpuCount 256, defaultVersion 512, brand 1024,
    * model 2048, manufacturer 4096, fingerprint 8192, flags 16384.
    */
   private int bitField;
   private String sessionId = "";
   private String packageName = "";
   private String hostName = "";
   private int cpuCount;
   private int apiLevel;
   private long bootTime;
   private long elapsedTime;
   private boolean rooted;
   private long defaultVersion;
   private String brand = "";
   private String model = "";
   private String manufacturer = "";
   private String fingerprint = "";
   private int screenWidth;
   private int flags;

   static {
      ProtoMessage.registerDefaultInstance(DeviceInfo2.class, DEFAULT_INSTANCE);
   }

   public static void setCpuCount(DeviceInfo2 messageLite, int cpuCount) {
      messageLite.bitField |= 256;
      messageLite.cpuCount = cpuCount;
   }

   public static void setApiLevel(DeviceInfo2 messageLite, int apiLevel) {
      messageLite.bitField |= 8;
      messageLite.apiLevel = apiLevel;
   }

   public static void setBootTime(DeviceInfo2 messageLite, long bootTime) {
      messageLite.bitField |= 16;
      messageLite.bootTime = bootTime;
   }

   public static void setElapsedTime(DeviceInfo2 messageLite, long elapsedTime) {
      messageLite.bitField |= 32;
      messageLite.elapsedTime = elapsedTime;
   }

   /**
    * Stores the same fixed constant on every call and marks bit 512.
    */
   public static void setDefaultVersion(DeviceInfo2 messageLite) {
      messageLite.bitField |= 512;
      messageLite.defaultVersion = 926300087L;
   }

   public static void setHostName(DeviceInfo2 messageLite, String hostName) {
      // getClass throws NullPointerException on a null name, so null never reaches the field and
      // bit 4 stays unset. The Build-based setters below check their value the same way.
      hostName.getClass();
      messageLite.bitField |= 4;
      messageLite.hostName = hostName;
   }

   public static void setBrand(DeviceInfo2 messageLite) {
      String brand = Build.BRAND;
      brand.getClass();
      messageLite.bitField |= 1024;
      messageLite.brand = brand;
   }

   public static void setFingerprint(DeviceInfo2 messageLite) {
      String fingerprint = Build.FINGERPRINT;
      fingerprint.getClass();
      messageLite.bitField |= 8192;
      messageLite.fingerprint = fingerprint;
   }

   public static void setManufacturer(DeviceInfo2 messageLite) {
      String manufacturer = Build.MANUFACTURER;
      manufacturer.getClass();
      messageLite.bitField |= 4096;
      messageLite.manufacturer = manufacturer;
   }

   public static void setModel(DeviceInfo2 messageLite) {
      String model = Build.MODEL;
      model.getClass();
      messageLite.bitField |= 2048;
      messageLite.model = model;
   }

   public static void setFlags(DeviceInfo2 messageLite, int flags) {
      messageLite.bitField |= 16384;
      messageLite.flags = flags;
   }

   /**
    * Bit 64 is set even though the value is false, so the field still counts as present.
    */
   public static void clearRooted(DeviceInfo2 messageLite) {
      messageLite.bitField |= 64;
      messageLite.rooted = false;
   }

   /**
    * Likewise marks bit 1 while resetting sessionId.
    */
   public static void clearSessionId(DeviceInfo2 messageLite) {
      messageLite.bitField |= 1;
      messageLite.sessionId = "";
   }

   public static void setPackageName(DeviceInfo2 messageLite, String packageName) {
      messageLite.bitField |= 2;
      messageLite.packageName = packageName;
   }

   public static DeviceInfoBuilder newBuilder() {
      return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static void setScreenWidth(DeviceInfo2 messageLite, int screenWidth) {
      messageLite.bitField |= 128;
      messageLite.screenWidth = screenWidth;
   }

   @Override
   public final Object dynamicMethod(int type) {
      // Maps the one-based request code to a zero-based index. Code 1 returns byte 1, 3 builds the
      // SchemaInfo, 4 a fresh instance, 5 a builder and 6 the default instance. Code 2 and any
      // other value throw NullPointerException through throw null.
      int index = type - 1;
      switch (index) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
            DeviceInfo2 defaultInstance = DEFAULT_INSTANCE;
            return new SchemaInfo(defaultInstance, "", objects);
         case 3:
            return new DeviceInfo2();
         case 4:
            return new DeviceInfoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 1:
         default:
            throw null;
      }
   }
}
