/*
 * Receives one combined result, so a caller cannot tell which permission was refused.
 */
package common;

/**
 * Answer of a runtime permission request: true when every permission was granted.
 */
public interface PermissionCallback {
    void onResult(boolean granted);
}
