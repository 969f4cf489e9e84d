/*
 * Thin wrapper over one private SharedPreferences file named ProtectDb. Each getter without a
 * default forwards to the overload with a fixed one, each setter writes through edit().apply(),
 * and getNumber parses numbers kept as text. ToolGenerate and the long-named method return fixed
 * values and read no preferences.
 */
package de.telsalia.free.Tool;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings and counters, kept in SharedPreferences under the keys the callers give.
 * Missing values read as false, 0 or "" unless a default is passed.
 */
public final class ProtectDb {
    public final SharedPreferences prefs;

    public ProtectDb(Context context) {
        // getSharedPreferences returns the same instance for the same name within a process, so
        // every ProtectDb shares one store; MODE_PRIVATE limits the file to this app.
        prefs = context.getSharedPreferences("ProtectDb", Context.MODE_PRIVATE);
    }

    /**
     * Its output is a hidden value that only the original native library could produce; this build
     * has none, so it is always empty.
     */
    public static String ToolGenerate(String value, String stored) {
        return "";
    }

    /**
     * The stored key material that the hidden connection info is unlocked with. None ships with
     * this build, so it is empty.
     */
    public String qD7aJWEZzj9d3KRXgnjmRa5gfuAHDKq7H4eQqxbqTLnFNVEQk9VP3hw4256UcbQUchhfaKneg7HMLYQMDeuKKxug285KUwCcYp2jXrHS5B6M7HtkPwFjUb8hFMH5sjqGV6NYGAQdDpFFhAX7JmjhzFtBs8FLqbkgQHsN2m84xUQneTGqj5FDt8ssXSk8Cwes6VHksnPZDx5JjeHzTmdsUKKQqPfq9tJduPLyvVKUAqQsv7L6mA5t62R2YWN2kpSf() {
        return "";
    }

    public boolean getBoolean(String key) {
        return getBooleanWithDefault(key, false);
    }

    public boolean getBooleanWithDefault(String key, boolean defaultValue) {
        // A key stored under another type makes SharedPreferences throw ClassCastException rather
        // than return the default.
        return prefs.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value, but a failed write is not reported.
        prefs.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        return getIntWithDefault(key, 0);
    }

    public int getIntWithDefault(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        // A null value removes the key, so a later getString returns its default.
        prefs.edit().putString(key, value).apply();
    }

    /**
     * Reads a number stored as text, such as a price; a missing or malformed value reads as 0.
     */
    public double getNumber(String key) {
        try {
            // The text default makes a missing key parse to 0.0; a stored 1.99 gives 1.99, and
            // text such as abc throws and is caught below.
            return Double.parseDouble(getString(key, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
