/*
 * Serializes a CameraX SupportedSurfaceCombination to a JSON object and rebuilds one from it, with
 * each field's key replaced by a numeric code. Writing emits a fixed sequence of code and value
 * pairs. Strings, numbers and flags go straight to the JsonWriter. Nested objects, maps and lists
 * go to adapters from TypeAdapterResolver, with TypeToken subclasses carrying their generic types.
 * Reading creates an empty instance and loops over the object's members. It maps each code from
 * the injected FieldIdReader to a field and reads the value with a Gson adapter or a direct
 * JsonReader call. Null input and null output both correspond to JSON null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class SupportedSurfaceCombinationAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    /**
     * Stores the Gson instance used to resolve nested adapters, plus the code reader and code
     * writer that stand in for JSON field names.
     */
    public SupportedSurfaceCombinationAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        super();
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // The cast runs before the null check. A null value casts without error and is then
        // written as JSON null.
        androidx.camera.camera2.internal.SupportedSurfaceCombination combination = (androidx.camera.camera2.internal.SupportedSurfaceCombination)value;
        if(combination == null) {
            jsonWriter.nullValue();
            return;
        }

        Gson gson = this.gson;
        JsonKeyWriter writer = this.fieldWriter;
        // Fields are written in a fixed order inside a single JSON object, and the key writer
        // receives a numeric code before each value.
        jsonWriter.beginObject();
        androidx.camera.camera2.internal.CamcorderProfileHelper camcorderProfileHelper = combination.mCamcorderProfileHelper;
        // Each reference field is skipped only when it is the very object being written. A null
        // field still passes this check and is handed to the adapter that TypeAdapterResolver
        // returns for the declared class and the value.
        if(combination != camcorderProfileHelper) {
            writer.writeFieldName(jsonWriter, 1332);
            Class helperClass = androidx.camera.camera2.internal.CamcorderProfileHelper.class;
            TypeAdapter helperAdapter = TypeAdapterResolver.getAdapter(gson, helperClass, camcorderProfileHelper);
            helperAdapter.write(jsonWriter, camcorderProfileHelper);
        }

        String cameraId = combination.mCameraId;
        // The camera id is written with no guard. JsonWriter.value(String) emits a JSON null when
        // the id is null.
        writer.writeFieldName(jsonWriter, 3835);
        jsonWriter.value(combination.mCameraId);
        androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat characteristics = combination.mCharacteristics;
        if(combination != characteristics) {
            writer.writeFieldName(jsonWriter, 2680);
            Class characteristicsClass = androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat.class;
            TypeAdapter characteristicsAdapter = TypeAdapterResolver.getAdapter(gson, characteristicsClass, characteristics);
            characteristicsAdapter.write(jsonWriter, characteristics);
        }

        androidx.camera.camera2.internal.DisplayInfoManager displayInfoManager = combination.mDisplayInfoManager;
        if(combination != displayInfoManager) {
            writer.writeFieldName(jsonWriter, 3109);
            Class displayInfoClass = androidx.camera.camera2.internal.DisplayInfoManager.class;
            TypeAdapter displayInfoAdapter = TypeAdapterResolver.getAdapter(gson, displayInfoClass, displayInfoManager);
            displayInfoAdapter.write(jsonWriter, displayInfoManager);
        }

        Map<Integer, List<android.util.Size>> excludedSizeListCache = combination.mExcludedSizeListCache;
        if(combination != excludedSizeListCache) {
            writer.writeFieldName(jsonWriter, 2261);
            // A TypeToken subclass is used here instead of a Class because Gson needs the map's
            // generic key and value types to build the right adapter.
            SizeListMapToken sizeListToken = new SizeListMapToken();
            TypeAdapter sizeListAdapter = TypeAdapterResolver.getAdapter(gson, sizeListToken, excludedSizeListCache);
            sizeListAdapter.write(jsonWriter, excludedSizeListCache);
        }

        androidx.camera.camera2.internal.compat.workaround.ExcludedSupportedSizesContainer excludedSizesContainer = combination.mExcludedSupportedSizesContainer;
        if(combination != excludedSizesContainer) {
            writer.writeFieldName(jsonWriter, 974);
            Class excludedSizesClass = androidx.camera.camera2.internal.compat.workaround.ExcludedSupportedSizesContainer.class;
            TypeAdapter excludedSizesAdapter = TypeAdapterResolver.getAdapter(gson, excludedSizesClass, excludedSizesContainer);
            excludedSizesAdapter.write(jsonWriter, excludedSizesContainer);
        }

        androidx.camera.camera2.internal.compat.workaround.ExtraSupportedSurfaceCombinationsContainer extraCombinationsContainer = combination.mExtraSupportedSurfaceCombinationsContainer;
        if(combination != extraCombinationsContainer) {
            writer.writeFieldName(jsonWriter, 6047);
            Class extraCombinationsClass = androidx.camera.camera2.internal.compat.workaround.ExtraSupportedSurfaceCombinationsContainer.class;
            TypeAdapter extraCombinationsAdapter = TypeAdapterResolver.getAdapter(gson, extraCombinationsClass, extraCombinationsContainer);
            extraCombinationsAdapter.write(jsonWriter, extraCombinationsContainer);
        }

        // The hardware level and the three flags are written without any guard, so these four keys
        // appear in every non-null object.
        writer.writeFieldName(jsonWriter, 6642);
        // The int is boxed so that it passes through JsonWriter.value(Number).
        jsonWriter.value(Integer.valueOf(combination.mHardwareLevel));
        writer.writeFieldName(jsonWriter, 1746);
        jsonWriter.value(combination.mIsBurstCaptureSupported);
        writer.writeFieldName(jsonWriter, 5551);
        jsonWriter.value(combination.mIsRawSupported);
        writer.writeFieldName(jsonWriter, 6098);
        jsonWriter.value(combination.mIsSensorLandscapeResolution);
        Map<Integer, android.util.Size> maxSizeCache = combination.mMaxSizeCache;
        if(combination != maxSizeCache) {
            writer.writeFieldName(jsonWriter, 1811);
            // Uses its own token for the generic map type, following the same approach as the
            // excluded size map above.
            SizeMapToken sizeMapToken = new SizeMapToken();
            TypeAdapter sizeMapAdapter = TypeAdapterResolver.getAdapter(gson, sizeMapToken, maxSizeCache);
            sizeMapAdapter.write(jsonWriter, maxSizeCache);
        }

        Map outputSizesCache = combination.mOutputSizesCache;
        if(combination != outputSizesCache) {
            writer.writeFieldName(jsonWriter, 4714);
            // Uses the same token approach for the raw output size map, so Gson still sees the
            // generic type.
            OutputSizesMapToken outputSizesToken = new OutputSizesMapToken();
            TypeAdapter outputSizesAdapter = TypeAdapterResolver.getAdapter(gson, outputSizesToken, outputSizesCache);
            outputSizesAdapter.write(jsonWriter, outputSizesCache);
        }

        androidx.camera.camera2.internal.compat.workaround.ResolutionCorrector resolutionCorrector = combination.mResolutionCorrector;
        if(combination != resolutionCorrector) {
            writer.writeFieldName(jsonWriter, 3202);
            Class correctorClass = androidx.camera.camera2.internal.compat.workaround.ResolutionCorrector.class;
            TypeAdapter correctorAdapter = TypeAdapterResolver.getAdapter(gson, correctorClass, resolutionCorrector);
            correctorAdapter.write(jsonWriter, resolutionCorrector);
        }

        List<androidx.camera.core.impl.SurfaceCombination> surfaceCombinations = combination.mSurfaceCombinations;
        if(combination != surfaceCombinations) {
            writer.writeFieldName(jsonWriter, 1547);
            // The list token gives Gson the element type, so each SurfaceCombination is written by
            // the adapter for that type.
            SurfaceCombinationListToken combinationListToken = new SurfaceCombinationListToken();
            TypeAdapter combinationListAdapter = TypeAdapterResolver.getAdapter(gson, combinationListToken, surfaceCombinations);
            combinationListAdapter.write(jsonWriter, surfaceCombinations);
        }

        androidx.camera.core.impl.SurfaceSizeDefinition surfaceSizeDefinition = combination.mSurfaceSizeDefinition;
        if(combination != surfaceSizeDefinition) {
            writer.writeFieldName(jsonWriter, 3841);
            Class sizeDefinitionClass = androidx.camera.core.impl.SurfaceSizeDefinition.class;
            TypeAdapter sizeDefinitionAdapter = TypeAdapterResolver.getAdapter(gson, sizeDefinitionClass, surfaceSizeDefinition);
            sizeDefinitionAdapter.write(jsonWriter, surfaceSizeDefinition);
        }

        // Closing the object after the last field keeps the writer's nesting balanced for whatever
        // contains this value.
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null token is consumed before returning, which leaves the caller's reader
        // positioned after this value.
        if(jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        androidx.camera.camera2.internal.SupportedSurfaceCombination combination = new androidx.camera.camera2.internal.SupportedSurfaceCombination();
        Gson gson = this.gson;
        FieldIdReader reader = this.fieldReader;
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            // The field reader turns each key into a numeric code, and the switch below picks the
            // target field by that code.
            int fieldCode = reader.readFieldId(jsonReader);
            // Peeking for NULL before the switch lets every case consume a null the same way: the
            // case breaks, and the nextNull after the switch reads the token.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch(fieldCode) {
                case 131:
                    if(hasValue) {
                        combination.mIsBurstCaptureSupported = gson.getAdapter(Boolean.class).read(jsonReader);
                        // A successful read uses continue, which jumps past the trailing nextNull
                        // because the value has already been consumed.
                        continue;
                    }
                    // A null flag leaves the field unchanged instead of clearing it; only the null
                    // token is consumed.
                    break;
                case 242:
                    if(hasValue) {
                        combination.mResolutionCorrector = gson.getAdapter(androidx.camera.camera2.internal.compat.workaround.ResolutionCorrector.class).read(jsonReader);
                        continue;
                    }
                    // A null for an object field clears that field explicitly, and the break then
                    // leads to nextNull.
                    combination.mResolutionCorrector = null;
                    break;
                case 409:
                    if(hasValue) {
                        combination.mCharacteristics = gson.getAdapter(androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat.class).read(jsonReader);
                        continue;
                    }
                    combination.mCharacteristics = null;
                    break;
                case 507:
                    if(hasValue) {
                        combination.mDisplayInfoManager = gson.getAdapter(androidx.camera.camera2.internal.DisplayInfoManager.class).read(jsonReader);
                        continue;
                    }
                    combination.mDisplayInfoManager = null;
                    break;
                case 603:
                    if(hasValue) {
                        // A boolean token is accepted for the camera id and stored as its text, so
                        // true becomes "true".
                        if(jsonReader.peek() == JsonToken.BOOLEAN) {
                            combination.mCameraId = Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }

                        // nextString also accepts a JSON number and returns its text, so an id
                        // stored as 0 reads back as "0".
                        combination.mCameraId = jsonReader.nextString();
                        continue;
                    }
                    combination.mCameraId = null;
                    break;
                case 1435:
                    if(hasValue) {
                        combination.mCamcorderProfileHelper = gson.getAdapter(androidx.camera.camera2.internal.CamcorderProfileHelper.class).read(jsonReader);
                        continue;
                    }
                    combination.mCamcorderProfileHelper = null;
                    break;
                case 1885:
                    if(hasValue) {
                        combination.mIsSensorLandscapeResolution = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 2504:
                    if(hasValue) {
                        combination.mSurfaceSizeDefinition = gson.getAdapter(androidx.camera.core.impl.SurfaceSizeDefinition.class).read(jsonReader);
                        continue;
                    }
                    combination.mSurfaceSizeDefinition = null;
                    break;
                case 2706:
                    if(hasValue) {
                        combination.mExcludedSizeListCache = (Map) gson.getAdapter(new SizeListMapToken()).read(jsonReader);
                        continue;
                    }
                    combination.mExcludedSizeListCache = null;
                    break;
                case 2900:
                    if(hasValue) {
                        combination.mExtraSupportedSurfaceCombinationsContainer = gson.getAdapter(androidx.camera.camera2.internal.compat.workaround.ExtraSupportedSurfaceCombinationsContainer.class).read(jsonReader);
                        continue;
                    }
                    combination.mExtraSupportedSurfaceCombinationsContainer = null;
                    break;
                case 3337:
                    if(hasValue) {
                        combination.mIsRawSupported = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 3380:
                    if(hasValue) {
                        combination.mExcludedSupportedSizesContainer = gson.getAdapter(androidx.camera.camera2.internal.compat.workaround.ExcludedSupportedSizesContainer.class).read(jsonReader);
                        continue;
                    }
                    combination.mExcludedSupportedSizesContainer = null;
                    break;
                case 4570:
                    if(hasValue) {
                        // The size map and the output size map are read through their own tokens,
                        // for the same generic-type reason as on the write side.
                        combination.mMaxSizeCache = (Map) gson.getAdapter(new SizeMapToken()).read(jsonReader);
                        continue;
                    }
                    combination.mMaxSizeCache = null;
                    break;
                case 4803:
                    if(hasValue) {
                        combination.mOutputSizesCache = (Map) gson.getAdapter(new OutputSizesMapToken()).read(jsonReader);
                        continue;
                    }
                    combination.mOutputSizesCache = null;
                    break;
                case 5393:
                    if(hasValue) {
                        // The list token lets Gson build each element with the adapter for the
                        // list's element type.
                        combination.mSurfaceCombinations = (List) gson.getAdapter(new SurfaceCombinationListToken()).read(jsonReader);
                        continue;
                    }
                    combination.mSurfaceCombinations = null;
                    break;
                case 6119:
                    if(hasValue) {
                        try {
                            // nextInt accepts an integer or a string that holds one. A value such
                            // as 1.5, or text that is not a number, raises NumberFormatException.
                            combination.mHardwareLevel = jsonReader.nextInt();
                            continue;
                        }
                        catch(NumberFormatException e) {
                            // Wrapping the exception in JsonSyntaxException reports the bad number
                            // as a JSON format error, the same kind Gson raises for other
                            // malformed input.
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // A null hardware level leaves the constructor's value in place.
                    break;
                default:
                    // Unknown field codes are skipped
                    jsonReader.skipValue();
                    // continue skips nextNull, because skipValue has already consumed the whole
                    // value, whether it was null or not.
                    continue;
            }

            // This line is reached only through a break, which happens only when the peeked token
            // was NULL, so it never meets a non-null token.
            jsonReader.nextNull();
        }

        // endObject expects the loop above to have consumed every member of the object.
        jsonReader.endObject();
        return combination;
    }
}
