/*
 * Converts ConsumablesItem objects to and from JSON objects whose keys are handled as numeric ids.
 * Writing turns each id into a key through JsonKeyWriter, and reading turns each incoming key into
 * an id through FieldIdReader, then dispatches on that id. Scalar properties go straight through
 * JsonWriter and JsonReader. List and numeric properties are handed to adapters from the shared
 * Gson: TypeAdapterResolver picks them when writing and Gson.getAdapter when reading. The
 * write-side ids differ from the read-side ids, so each side must be edited on its own, and a
 * top-level JSON null maps to null both ways.
 */
package o

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem

/**
 * Keeps no state of its own between calls beyond the Gson instance and the two id translators
 * given at construction.
 */
class ConsumablesItemTypeAdapter(private val gson: Gson, private val fieldNameReader: FieldIdReader, private val fieldNameWriter: JsonKeyWriter) : TypeAdapter<Any?>(), CallbackRegistry2 {

    /**
     * Any argument that is neither null nor a ConsumablesItem makes the cast below throw
     * ClassCastException.
     */
    override fun write(outJson: JsonWriter, userValue: Any?) {

        if (userValue == null) {
            outJson.nullValue()
            return
        }
        userValue as ConsumablesItem
        var gson = gson
        var fieldNameWriter = fieldNameWriter
        outJson.beginObject()
        // bestForYou is written under id 2513 but matched as 1812 when reading; every write id in
        // this method is likewise unrelated to the read id for the same property.
        fieldNameWriter.writeFieldName(outJson, 2513)
        outJson.value(userValue.bestForYou)
        // identity checks against the object itself, so fields are written even when null
        if((userValue as Any) !== userValue.brand){
            fieldNameWriter.writeFieldName(outJson, 5327)
            outJson.value(userValue.brand)
        }
        fieldNameWriter.writeFieldName(outJson, 511)
        // calories is not written with a direct value() call but by whatever adapter
        // TypeAdapterResolver returns for the primitive float type and this value, so that adapter
        // decides the number format.
        TypeAdapterResolver.getAdapter(gson, Float::class.javaPrimitiveType, userValue.calories).write(outJson, userValue.calories)
        fieldNameWriter.writeFieldName(outJson, 5098)
        outJson.value(userValue.consumableId)
        if((userValue as Any) !== userValue.consumableType){
            fieldNameWriter.writeFieldName(outJson, 3418)
            outJson.value(userValue.consumableType)
        }
        fieldNameWriter.writeFieldName(outJson, 184)
        outJson.value(userValue.dietHistoryId)
        fieldNameWriter.writeFieldName(outJson, 4292)
        outJson.value(userValue.favoriteFoods)
        if((userValue as Any) !== userValue.foodCategories){
            fieldNameWriter.writeFieldName(outJson, 3588)
            // List properties are written by the adapter resolved for their TypeToken subclass, so
            // the element format is decided there and not in this method.
            TypeAdapterResolver.getAdapter(gson, FoodCategoriesListToken(), userValue.foodCategories).write(
                outJson, userValue.foodCategories)
        }
        if((userValue as Any) !== userValue.foodDescription){
            fieldNameWriter.writeFieldName(outJson, 1613)
            outJson.value(userValue.foodDescription)
        }
        if((userValue as Any) !== userValue.foodName){
            fieldNameWriter.writeFieldName(outJson, 4948)
            outJson.value(userValue.foodName)
        }
        if((userValue as Any) !== userValue.foodRecipeDetails){
            fieldNameWriter.writeFieldName(outJson, 650)
            TypeAdapterResolver.getAdapter(gson, FoodRecipeListFactory(), userValue.foodRecipeDetails).write(
                outJson, userValue.foodRecipeDetails)
        }
        if((userValue as Any) !== userValue.foodSource){
            fieldNameWriter.writeFieldName(outJson, 4612)
            outJson.value(userValue.foodSource)
        }
        if((userValue as Any) !== userValue.foodType){
            fieldNameWriter.writeFieldName(outJson, 3931)
            outJson.value(userValue.foodType)
        }
        fieldNameWriter.writeFieldName(outJson, 1752)
        outJson.value(userValue.id)
        fieldNameWriter.writeFieldName(outJson, 4151)
        outJson.value(userValue.isCreateFood)
        fieldNameWriter.writeFieldName(outJson, 5061)
        outJson.value(userValue.isFromRecents)
        fieldNameWriter.writeFieldName(outJson, 6053)
        outJson.value(userValue.isSelected)
        if((userValue as Any) !== userValue.nutrients){
            fieldNameWriter.writeFieldName(outJson, 5285)
            TypeAdapterResolver.getAdapter(gson, NutrientsListTypeToken(), userValue.nutrients).write(
                outJson, userValue.nutrients)
        }
        fieldNameWriter.writeFieldName(outJson, 1503)
        outJson.value(userValue.selrevelProductId)
        if((userValue as Any) !== userValue.pills){
            fieldNameWriter.writeFieldName(outJson, 5504)
            TypeAdapterResolver.getAdapter(gson, PillsTypeToken(), userValue.pills).write(outJson, userValue.pills)
        }
        if((userValue as Any) !== userValue.servingSizes){
            fieldNameWriter.writeFieldName(outJson, 3431)
            TypeAdapterResolver.getAdapter(gson, ServingSizesTypeToken(), userValue.servingSizes).write(
                outJson, userValue.servingSizes)
        }
        if((userValue as Any) !== userValue.servingUnit){
            fieldNameWriter.writeFieldName(outJson, 5968)
            outJson.value(userValue.servingUnit)
        }
        if((userValue as Any) !== userValue.serving_size){
            fieldNameWriter.writeFieldName(outJson, 5445)
            outJson.value(userValue.serving_size)
        }
        if((userValue as Any) !== userValue.upc){
            fieldNameWriter.writeFieldName(outJson, 5762)
            outJson.value(userValue.upc)
        }
        outJson.endObject()
    }

    /**
     * Starts from a fresh ConsumablesItem and assigns only the properties whose keys appear, so
     * absent keys keep the constructor's defaults. A repeated key overwrites the earlier value,
     * because each match is a plain assignment.
     */
    override fun read(inJson: JsonReader): Any? {
        if (inJson.peek() == JsonToken.NULL) {
            inJson.skipValue()
            return null
        }
        var userValue = ConsumablesItem()
        var gson = gson
        var fieldNameReader: FieldIdReader = fieldNameReader
        inJson.beginObject()
        while (inJson.hasNext()) {
            // field names are mapped to numeric ids
            val fieldId = fieldNameReader.readFieldId(inJson)
            // close is true when the value is not a JSON null. A non-null value is read and the
            // loop continues, while a null falls out of the when to the nextNull call at the end
            // of the loop.
            val close = inJson.peek() != JsonToken.NULL
            when (fieldId) {
                1812 -> {
                    // With Gson's built-in Boolean adapter a quoted string is also accepted
                    // through Boolean.parseBoolean, so "true" gives true and "yes" gives false. A
                    // JSON null is not assigned and leaves the default.
                    if(close){userValue.bestForYou = gson.getAdapter(Boolean::class.javaObjectType).read(inJson); continue}
                }
                3250 -> {
                    // A BOOLEAN token is stored as its text, so true becomes "true". Other tokens
                    // go to nextString, which also returns numbers as text (12 becomes "12") and
                    // throws IllegalStateException for objects or arrays. A JSON null sets the
                    // property to null.
                    if(close){userValue.brand = if(inJson.peek() != JsonToken.BOOLEAN) inJson.nextString() else inJson.nextBoolean().toString(); continue}else userValue.brand = null
                }
                660 -> {
                    if(close){userValue.calories = gson.getAdapter(Float::class.javaObjectType).read(inJson); continue}
                }
                1724 -> {
                    // nextInt accepts a number or a quoted integer, so 7 and "7" both give 7.
                    // Input such as "7a" or 7.5 raises NumberFormatException, which is rethrown as
                    // JsonSyntaxException, and a JSON null leaves consumableId at its default.
                    if(close){try {userValue.consumableId = inJson.nextInt(); continue} catch (e: NumberFormatException) { throw  JsonSyntaxException(e)}}
                }
                6309 -> {
                    if(close){userValue.consumableType = if(inJson.peek() != JsonToken.BOOLEAN) inJson.nextString() else inJson.nextBoolean().toString(); continue}else userValue.consumableType = null
                }
                5346 -> {
                    if(close){try {userValue.dietHistoryId = inJson.nextInt(); continue} catch (e: NumberFormatException) { throw  JsonSyntaxException(e)}}
                }
                2377 -> {
                    if(close){userValue.favoriteFoods = gson.getAdapter(Boolean::class.javaObjectType).read(inJson); continue}
                }
                878 -> {
                    // A new token instance is passed on each match, and Gson returns the adapter
                    // for that list type. A JSON null clears the list instead of keeping the
                    // default.
                    if(close){userValue.foodCategories = gson.getAdapter(FoodCategoriesListToken()).read(inJson); continue}else userValue.foodCategories = null
                }
                1 -> {
                    if(close){userValue.foodDescription = if(inJson.peek() != JsonToken.BOOLEAN) inJson.nextString() else inJson.nextBoolean().toString(); continue}else userValue.foodDescription = null
                }
                1964 -> {
                    if(close){userValue.foodName = if(inJson.peek() != JsonToken.BOOLEAN) inJson.nextString() else inJson.nextBoolean().toString(); continue}else userValue.foodName = null
                }
                4601 -> {
                    if(close){userValue.foodRecipeDetails = gson.getAdapter(FoodRecipeListFactory()).read(inJson); continue}else userValue.foodRecipeDetails = null
                }
                797 -> {
                    if(close){userValue.foodSource = if(inJson.peek() != JsonToken.BOOLEAN) inJson.nextString() else inJson.nextBoolean().toString(); continue}else userValue.foodSource = null
                }
                4619 -> {
                    if(close){userValue.foodType = if(inJson.peek() != JsonToken.BOOLEAN) inJson.nextString() else inJson.nextBoolean().toString(); continue}else userValue.foodType = null
                }
                1043 -> {
                    if(close){try {userValue.id = inJson.nextInt(); continue} catch (e: NumberFormatException) { throw  JsonSyntaxException(e)}}
                }
                3659 -> {
                    if(close){userValue.isCreateFood = gson.getAdapter(Boolean::class.javaObjectType).read(inJson); continue}
                }
                1871 -> {
                    if(close){userValue.isFromRecents = gson.getAdapter(Boolean::class.javaObjectType).read(inJson); continue}
                }
                2141 -> {
                    if(close){userValue.isSelected = gson.getAdapter(Boolean::class.javaObjectType).read(inJson); continue}
                }
                5575 -> {
                    if(close){userValue.nutrients = gson.getAdapter(NutrientsListTypeToken()).read(inJson); continue}else userValue.nutrients = null
                }
                2499 -> {
                    // Same integer rules as consumableId; a null leaves selrevelProductId
                    // unchanged.
                    if(close){try {userValue.selrevelProductId = inJson.nextInt(); continue} catch (e: NumberFormatException) { throw  JsonSyntaxException(e)}}
                }
                3029 -> {
                    if(close){userValue.pills = gson.getAdapter(PillsTypeToken()).read(inJson); continue}else userValue.pills = null
                }
                5639 -> {
                    if(close){userValue.servingSizes = gson.getAdapter(ServingSizesTypeToken()).read(inJson); continue}else userValue.servingSizes = null
                }
                719 -> {
                    if(close){userValue.servingUnit = if(inJson.peek() != JsonToken.BOOLEAN) inJson.nextString() else inJson.nextBoolean().toString(); continue}else userValue.servingUnit = null
                }
                5369 -> {
                    if(close){userValue.serving_size = if(inJson.peek() != JsonToken.BOOLEAN) inJson.nextString() else inJson.nextBoolean().toString(); continue}else userValue.serving_size = null
                }
                3924 -> {
                    if(close){userValue.upc = if(inJson.peek() != JsonToken.BOOLEAN) inJson.nextString() else inJson.nextBoolean().toString(); continue}else userValue.upc = null
                }
                else -> {
                    // An unknown id has its whole value skipped, including nested objects or
                    // arrays, so extra keys in the input are ignored.
                    inJson.skipValue()
                    continue
                }
            }
            // Reached only after a JSON null in a known property. It consumes that null so the
            // next readFieldId starts at a key; without it the reader would still sit on the
            // value.
            inJson.nextNull()
        }
        inJson.endObject()
        return userValue

    }
}
