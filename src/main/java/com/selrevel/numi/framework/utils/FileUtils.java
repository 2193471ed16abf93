package com.selrevel.numi.framework.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.MimeTypeMap;

import com.selrevel.numi.framework.logger.NutriLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Common repeated file utils
 */
public class FileUtils {

    /**
     * Check is file available exists or not
     * @param context : Passed by context to check availability
     * @param filenameString : Name of the file to be added
     * @param directoryName : Name of the diffent content folders in
     * @return : If file exists true else false
     */
    public static boolean isTranslationFileExists(Context context, String filenameString, String directoryName) {
        ContextWrapper cw = new ContextWrapper(context);
        // getDir creates the directory when it is missing, so false normally means the file itself
        // is absent.
        File directory = cw.getDir(directoryName, Context.MODE_PRIVATE);
        if (directory.exists()) {
            File mypath = new File(directory, filenameString);
            return mypath.exists();
        }
        return false;
    }

    /**
     * Get a file in local storage
     * @param context : Passed by context to check availability
     * @param filenameString : Name of the file to be added
     * @param directoryName : Name of the diffent content folders in
     */

    public static File crateTranslationFileExists(Context context, String filenameString, String directoryName) {
        ContextWrapper cw = new ContextWrapper(context);
        File directory = cw.getDir(directoryName, Context.MODE_PRIVATE);
        // Returns a handle only. The file is not created here, although getDir creates the
        // directory.
        return new File(directory, filenameString);
    }

    /**
     * Write text to a file in local storage
     * @param context : Passed by context to check availability
     * @param textToWriteInFile : Text to write into the file
     * @param filenameString : Name of the file to be added
     * @param directoryName : Name of the diffent content folders in
     */

    public static void loadToFile(Context context,String textToWriteInFile, String filenameString, String directoryName)
    {
        File file = crateTranslationFileExists(context, filenameString, directoryName);
        if (!file.exists()) {
            try {
                // A failure here is only logged. FileWriter below still tries to create the file.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try
        {
            // FileWriter without append truncates, so the file ends up holding only
            // textToWriteInFile.
            FileWriter writer = new FileWriter(file.getAbsoluteFile());
            BufferedWriter bufferedWriter = new BufferedWriter(writer);
            bufferedWriter.write(textToWriteInFile);
            bufferedWriter.close();
        } catch (IOException e)
        {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Read a file from local storage
     * @param context : Passed by context to check availability
     * @param filenameString : Name of the file to be added
     * @param directoryName : Name of the diffent content folders in
     */

    public static String readFromFile(Context context, String filenameString, String directoryName) {
        try
        {
            StringBuilder text = new StringBuilder();

            final File path =
                    crateTranslationFileExists(context,filenameString,directoryName);

            String filename=path.getAbsolutePath();
            try (BufferedReader br = new BufferedReader(new FileReader(filename))) {
                String line;
                // readLine strips \n or \r\n and one '\n' is added back per line, so "a\r\nb" reads
                // back as "a\nb\n" and an empty file as "". A missing file returns null.
                while ((line = br.readLine()) != null) {
                    text.append(line);
                    text.append('\n');
                }

                return text.toString();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Get bitmap of a image
     * @param context : Passed by context to check availability
     * @param imageName : name of the image to be added
     * @param directoryName : Name of the different content folders in
     */
    public static Bitmap getImageBitMap(Context context, String imageName, String directoryName) throws NullPointerException {
        ContextWrapper cw = new ContextWrapper(context);
        File directory = cw.getDir(directoryName, Context.MODE_PRIVATE);

        File myImageFile=new File(directory,imageName);
        if (myImageFile.exists()) {
            NutriLogger.debugLogger( "Path :"+ directory.getAbsolutePath() + "\nImagePath :"+myImageFile.getPath() );
            // decodeFile returns null for a file it cannot decode, the same as the missing-file
            // case.
            return BitmapFactory.decodeFile(myImageFile.getAbsolutePath());
        }
        return null;
    }

    /**
     * resize the image to local storage
     * @param bitmap : Passed by local bitmap
     * @param maxSize : Name of the maximum size
     */

    public static Bitmap getResizedBitmap(Bitmap bitmap, int maxSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // The longer side becomes maxSize and the other keeps the ratio, truncated. 4000x3000 at
        // 1000 gives 1000x750, and 3000x4000 gives 750x1000. Squares take the else branch, and
        // smaller images are scaled up.
        float bitmapRatio = (float)width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            // A side that truncates to 0 makes createScaledBitmap throw. For example, 1000x1 at
            // maxSize 100 gives a height of 0.
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        // getFileExtensionFromUrl gives "" when there is no extension, and that maps to null. So
        // null means an unknown extension or no extension.
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }
}
