/*
 * Builds the ordered list of media extractors that are tried against a stream. createExtractors
 * puts the file type guessed from the response headers first, then the type guessed from the URI
 * if it differs, then every other type in EXTRACTOR_ORDER. addExtractor maps each type number to
 * zero, one or two extractor instances configured from the flag fields. Types 4 and 15 go through
 * ConstructorHolder, which loads optional extension classes by reflection and yields null when
 * they are unavailable. Both entry points lock on the factory, so the flag fields are read under
 * that lock.
 */
package internal;

import android.net.Uri;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExtractorFactory implements ExtractorProvider {
    private int adtsFlags;

    private boolean ignoreHeaders;
    private int ogFlags;
    private int amrFlags;
    private int tsFlags;

    private int mp3Flags;
    private int flagsExtra;

    private int sampleFlags;
    private int aacFlags;
    private int mp4Flags;


    private int flacFlags;

    private boolean strictMode;

    // File types tried after the types inferred from the response headers and the URI.
    private final static int[] EXTRACTOR_ORDER = {
            5,
            4,
            12,
            8,
            3,
            10,
            9,
            11,
            6,
            2,
            0,
            1,
            7,
            16,
            15,
            14
    };

    // Uses the FLAC extension's extractor only when its native library is available.
    private final static ConstructorHolder flacHolder = new ConstructorHolder((ConstructorHolder.ConstructorLoader) () -> {
        Class<?> flacLibraryClass =
                Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary");
        boolean isFlacNativeLibraryAvailable =
                Boolean.TRUE.equals(flacLibraryClass.getMethod("isAvailable").invoke(null));
        if (isFlacNativeLibraryAvailable) {
            return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
                    .asSubclass(Extractor.class)
                    .getConstructor(int.class);
        }
        return null;
    });
    /**
     * The MIDI extractor is built with its no-argument constructor. When that class is missing,
     * the holder yields null and type 15 adds nothing.
     */
    private final static ConstructorHolder midiHolder = new ConstructorHolder(ExtractorFactory::loadMidiConstructor);

    /**
     * sampleFlags and flagsExtra are the values TsExtractor receives. Every other flag field keeps
     * Java's default of 0 in this constructor.
     */
    public ExtractorFactory() {
        super();
        sampleFlags = 1;
        flagsExtra = 112800;
    }

    @Override
    public final Extractor[] createExtractors() {
        synchronized (this) {
            // With Uri.EMPTY and no headers, the order is whatever FileTypes infers from those
            // inputs, followed by EXTRACTOR_ORDER. The nested call takes the same monitor again,
            // which Java's reentrant locks allow.
            Uri uri = Uri.EMPTY;
            HashMap<String, List<String>> responseHeaders = new HashMap<>();
            Extractor[] extractors = this.createExtractors(uri, responseHeaders);
            return extractors;
        }
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        synchronized (this) {
            // The capacity is only a hint. Type 8 adds two extractors and type 15 may add none, so
            // the final size can differ from EXTRACTOR_ORDER.length.
            List<Extractor> extractors = new ArrayList<>(EXTRACTOR_ORDER.length);
            // -1 means no guess. For example, if the headers give 8 and the URI gives -1,
            // Mp3Extractor and AdtsExtractor come first, then types 5, 4, 12, 3, 10 and onward,
            // with 8 skipped in the loop.
            int responseHeadersGuess = FileTypes.fromResponseHeaders(responseHeaders);
            if (responseHeadersGuess != -1) {
                addExtractor(responseHeadersGuess, extractors);
            }
            int uriGuess = FileTypes.fromUri(uri);
            // When both guesses agree, that type is added once, not twice.
            if (uriGuess != -1 && uriGuess != responseHeadersGuess) {
                addExtractor(uriGuess, extractors);
            }

            for (int type : EXTRACTOR_ORDER) {
                if (type != responseHeadersGuess && type != uriGuess) {
                    addExtractor(type, extractors);
                }
            }

            return extractors.toArray(new Extractor[extractors.size()]);
        }
    }

    /**
     * A type number with no case here, such as 13, adds nothing, so a guess of such a number
     * yields no leading extractor.
     */
    private final void addExtractor(int type, List<Extractor> extractors) {
        switch (type) {
            case 0:
                extractors.add(new FileType0Extractor());
                break;
            case 1:
                extractors.add(new FileType1Extractor());
                break;
            case 2:
                extractors.add(new FileType2Extractor(0));
                break;
            case 3:
                extractors.add(new FileType3Extractor(0));
                break;
            case 4:
                // flacFlags is boxed into the varargs array and matches the int constructor
                // parameter through reflection's unboxing.
                Extractor flacExtractor = flacHolder.create(flacFlags);
                if (flacExtractor != null) {
                    extractors.add(flacExtractor);
                } else {
                    extractors.add(new BundledFlacExtractor(flacFlags));
                }
                break;
            case 5:
                extractors.add(new FileType5Extractor());
                break;
            case 6:
                extractors.add(new AacExtractor(aacFlags));
                break;
            case 7:
                extractors.add(new FileType7Extractor(0));
                break;
            case 8:
                extractors.add(new Mp3Extractor(mp3Flags));
                // Type 8 yields two extractors, with Mp3 placed before Adts.
                extractors.add(new AdtsExtractor(adtsFlags));
                break;
            case 9:
                extractors.add(new FileType9Extractor());
                break;
            case 10:
                extractors.add(new FileType10Extractor());
                break;
            case 11:
                extractors.add(new TsExtractor(sampleFlags, tsFlags, flagsExtra));
                break;
            case 12:
                extractors.add(new FileType12Extractor());
                break;
            case 14:
                extractors.add(new FileType14Extractor());
                break;
            case 15:
                Extractor midiExt = midiHolder.create();
                if (midiExt != null) {
                    extractors.add(midiExt);
                }
                break;
            case 16:
                extractors.add(new FileType16Extractor());
                break;
        }

    }


    /**
     * Wraps a ConstructorLoader and turns the constructor it returns into instances. create
     * returns null when no constructor is available, which lets callers choose a fallback.
     */
    static final class ConstructorHolder {
        private Constructor<? extends Extractor> constructor;
        private final AtomicBoolean loadFailed;
        private final ConstructorLoader loader;

        public ConstructorHolder(ConstructorLoader loader) {
            super();
            this.loader = loader;
            this.loadFailed = new AtomicBoolean(false);
        }

        /**
         * The arguments go straight to newInstance, so they must match the loaded constructor's
         * parameters. Any reflective failure becomes an IllegalStateException.
         */
        public final Extractor create(Object... argumentTypes) {
            Constructor<? extends Extractor> extractorConstructor = this.getConstructor();
            {
                if (extractorConstructor == null) {
                    return null;
                } else {
                    try {
                        return extractorConstructor.newInstance(argumentTypes);
                    } catch (Exception ex) {
                        throw new IllegalStateException("Unexpected error creating extractor", ex);
                    }
                }
            }
        }

        // Once the extension class is missing, loading is not attempted again.
        private Constructor<? extends Extractor> getConstructor() {
            // Locking on loadFailed serializes loads for this holder. While the flag is unset,
            // each call runs the loader again. A ClassNotFoundException sets the flag and returns
            // the constructor field, and later calls return that field directly. Other loader
            // exceptions surface as a RuntimeException without setting the flag.
            synchronized (this.loadFailed) {
                if (!this.loadFailed.get()) {
                    try {
                        return this.loader.load();
                    } catch (ClassNotFoundException e) {
                        this.loadFailed.set(true);
                        return constructor;
                    } catch (Exception e) {
                        throw new RuntimeException("Error instantiating extension", e);
                    }
                }

                return this.constructor;
            }
        }

        public interface ConstructorLoader {
            Constructor<? extends Extractor> load() throws InvocationTargetException, IllegalAccessException, NoSuchMethodException, ClassNotFoundException;
        }
    }

    /**
     * Throws ClassNotFoundException when the MIDI class is absent, which the holder records as a
     * permanent failure.
     */
    public static Constructor loadMidiConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor")
                .asSubclass(Extractor.class).getConstructor();
    }
}
