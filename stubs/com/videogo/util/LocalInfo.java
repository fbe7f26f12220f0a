// Stand-in for the Ezviz SDK's LocalInfo (local player settings); the app only declares a field of it.
package com.videogo.util;

public class LocalInfo {
}
