// Stand-in for the in-app update library's manager; the app only holds a field of this type.
package com.sanojpunchihewa.updatemanager;

public class UpdateManager {
}
