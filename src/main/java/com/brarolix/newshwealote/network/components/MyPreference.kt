/*
 * Saves app settings in one private SharedPreferences file and generates random device IDs. Three
 * key enums split keys by value type, and the overload chosen by the enum decides which typed put
 * or get runs. Every call turns the key's string resource into its name through the stored
 * context. All writes use apply().
 */
package com.brarolix.newshwealote.network.components

import android.content.Context
import androidx.annotation.StringRes
import com.brarolix.newshwealote.R
import java.security.MessageDigest
import java.util.UUID

/**
 * The app's SharedPreferences. Each key's name is its R.string.pref_* string; String keys read
 * null, Int keys 0 and Boolean keys false until saved.
 */
class MyPreference(context: Context) {

    /**
     * Application context, so that a long-lived MyPreference does not keep an Activity alive.
     */
    private val context = context.applicationContext
    private val preferences = context.getSharedPreferences("shwe_alote_preferences", Context.MODE_PRIVATE)

    /**
     * String-valued keys; the Int and Boolean keys live in KEYI and KEYB, so a key cannot reach
     * the wrong typed accessor.
     */
    enum class KEYS(@StringRes val keyName: Int) {
        ACCESS_TOKEN(R.string.pref_access_token), CAT_NAME(R.string.pref_cat_name), DEVICE_ID(R.string.pref_device_id),
        DEVICE_TYPE(R.string.pref_device_type), JOB_DETAIL_ID(R.string.pref_job_detail_id), LOCALE(R.string.pref_language_code),
        LOGIN_TYPE(R.string.pref_login_type), SHARE_LINK(R.string.pref_share_link), USER_COUNTRY(R.string.pref_user_country),
        USER_EMAIL(R.string.pref_user_email)
    }

    enum class KEYI(@StringRes val keyName: Int) { CAT_ID(R.string.pref_cat_id), USER_ID(R.string.pref_user_id) }

    enum class KEYB(@StringRes val keyName: Int) { IS_FIRST_TIME(R.string.pref_is_first_time) }

    /**
     * apply() updates memory at once and writes to disk in the background, reporting no success or
     * failure.
     */
    fun save(key: KEYS, value: String) = preferences.edit().putString(context.getString(key.keyName), value).apply()

    fun save(key: KEYI, value: Int) = preferences.edit().putInt(context.getString(key.keyName), value).apply()

    fun save(key: KEYB, value: Boolean) = preferences.edit().putBoolean(context.getString(key.keyName), value).apply()

    fun load(key: KEYS): String? = preferences.getString(context.getString(key.keyName), null)

    fun load(key: KEYI): Int = preferences.getInt(context.getString(key.keyName), 0)

    fun load(key: KEYB): Boolean = preferences.getBoolean(context.getString(key.keyName), false)

    fun delete(key: KEYS) = remove(key.keyName)

    fun delete(key: KEYI) = remove(key.keyName)

    fun delete(key: KEYB) = remove(key.keyName)

    /**
     * Removes every key in this preferences file, DEVICE_ID included.
     */
    fun clear() = preferences.edit().clear().apply()

    /**
     * Shared by all three delete overloads, since removing a key does not depend on its value
     * type.
     */
    private fun remove(@StringRes keyName: Int) = preferences.edit().remove(context.getString(keyName)).apply()
}

/**
 * Each call hashes a fresh random UUID plus the current millis into 64 hex characters, so a stable
 * ID exists only if the caller saves it.
 */
fun generateDeviceId(): String {
    return hashString(UUID.randomUUID().toString() + System.currentTimeMillis())
}

// Lowercase hex SHA-256 digest of the input
private fun hashString(input: String): String {
    val bytes = MessageDigest.getInstance("SHA-256").digest(input.toByteArray())
    // Formatting adds 256 to negative bytes, so -1 becomes "ff", and the padding gives 0x0a as
    // "0a"; 32 bytes yield 64 characters.
    return bytes.joinToString("") { "%02x".format(it) }
}
