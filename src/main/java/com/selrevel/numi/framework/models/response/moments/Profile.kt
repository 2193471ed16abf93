/*
 * Holds a user profile parsed from a JSON response, with each property bound by Gson to the
 * snake_case key named in its SerializedName annotation. Weight and height arrive as nested
 * objects of their own types, and profile_properties arrives as a list of key and value pairs.
 */
package com.selrevel.numi.framework.models.response.moments

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null and callers must check it before use.
 */
data class Profile(

	@SerializedName("disable_display_profile_photo_flag")
	val disableDisplayProfilePhotoFlag: Boolean? = null,

	@SerializedName("birthdate")
	val birthdate: String? = null,

	@SerializedName("gender")
	val gender: String? = null,

	@SerializedName("selrevel_email")
	val selrevelEmail: String? = null,

	@SerializedName("last_name")
	val lastName: String? = null,

	@SerializedName("weight")
	val weight: Weight? = null,

	@SerializedName("my_pictures_path")
	val myPicturesPath: String? = null,

	@SerializedName("selrevel_profile_linked")
	val selrevelProfileLinked: Boolean? = null,

	@SerializedName("profile_properties")
	val profileProperties: List<ProfilePropertiesItem>? = null,

	@SerializedName("current_program_id")
	val currentProgramId: Int? = null,

	@SerializedName("display_profile_photo_in_moments")
	val displayProfilePhotoInMoments: Boolean? = null,

	@SerializedName("new_upload_path")
	val newUploadPath: String? = null,

	@SerializedName("leaf_param")
	val leafParam: String? = null,

	@SerializedName("user_id")
	val userId: Int? = null,

	@SerializedName("first_name")
	val firstName: String? = null,

	@SerializedName("accept_moments_tnc")
	val acceptMomentsTnc: Boolean? = null,

	@SerializedName("user_profile_id")
	val userProfileId: Int? = null,

	@SerializedName("status")
	val status: String? = null,

	@SerializedName("height")
	val height: Height? = null
)
