package unnamed;

/** Device status row: notifications are not allowed. */
public final class NotificationPermissionInfo {
}
