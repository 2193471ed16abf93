/*
 * Builds the moments configuration and an encrypted user payload for the moments feature. The
 * config builder nests an in-app menu style with the given groups inside a popup, then finishes
 * the config with the account color and language. The payload builder assembles a user record with
 * no followings and one creator tag and one consumer tag. It serializes that record as JSON,
 * encrypts it with AES in CBC mode and returns Base64 text without line breaks. The two functions
 * share no state.
 */
package com.selrevel.numi.social

import android.graphics.Color
import android.util.Base64

import com.selrevel.numi.framework.utils.Utils

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.text.Charsets

import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

import vendor.MenuGroup
import vendor.MenuPopup
import vendor.MenuSettings
import vendor.MenuStyle
import vendor.MomentsConfig
import vendor.UserPayload

class StorylyMomentUtils {
    companion object {
        /**
         * The menu color is fixed to red, and accountColor is used only in the final config build.
         */
        fun generateMomentsConfig(accountColor: String, menuGroups: ArrayList<MenuGroup>, language: String): MomentsConfig {
            val menuSettings = MenuSettings.Builder()
                .setStyle(MenuStyle.InApp)
                .setGroups(menuGroups)
                .setColor(Color.RED)
                .build()
            val menuPopup = MenuPopup.Builder()
                .setSettings(menuSettings)
                .build()
            return MomentsConfig.Builder()
                .setPopup(menuPopup)
                .build(
                    accountColor,
                    language
                )
        }
        fun getEncryptedPayLoad(userId: String, userName: String, avatarUrl: String, secretKey: String, initializationVector: String):String{
            var followings:ArrayList<String> = ArrayList()
            var creatorTags:ArrayList<String> = ArrayList()
            var consumerTags:ArrayList<String> = ArrayList()
            creatorTags.add("ALL_CREATOR")
            consumerTags.add("ALL_CONSUMER")
            // The last argument becomes the expiration_time field of the JSON.
            var user = UserPayload(userId,userName,avatarUrl,followings,creatorTags,consumerTags, Utils.getTimeinInt())
            val payload = buildJsonObject {
                put("user_id", user.userId)
                put("user_name", user.userName)
                put("user_avatar_url", user.userAvatarUrl)
                putJsonArray("user_followings") { user.followings.forEach { add(it) } }
                // The tag array keys are written only when the payload's tag lists are non-null;
                // otherwise they are absent from the JSON.
                user.creatorTags?.let { tags ->
                    putJsonArray("user_creator_tags") { tags.forEach { add(it) } }
                }
                user.consumerTags?.let { tags ->
                    putJsonArray("user_consumer_tags") { tags.forEach { add(it) } }
                }
                put("expiration_time", user.expirationTime)
            }
            // The JSON payload is AES/CBC encrypted with the given key and IV, then Base64 encoded
            val keySpec = SecretKeySpec(secretKey.toByteArray(Charsets.UTF_8), "AES")
            // CBC needs a 16-byte IV, so initializationVector must encode to exactly 16 UTF-8
            // bytes.
            val ivBytes: ByteArray? = initializationVector.toByteArray(Charsets.UTF_8)
            val payloadBytes: ByteArray? = payload.toString().toByteArray(Charsets.UTF_8)
            val encrypted = if (ivBytes != null && payloadBytes != null) {
                // Padding rounds the plaintext up to a multiple of 16 bytes. For example, a
                // 40-byte JSON payload becomes 48 bytes of ciphertext, which Base64 turns into 64
                // characters.
                val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, IvParameterSpec(ivBytes))
                Base64.encodeToString(cipher.doFinal(payloadBytes), Base64.NO_WRAP)
            } else {
                null
            }
            return encrypted!!
        }

    }
}
