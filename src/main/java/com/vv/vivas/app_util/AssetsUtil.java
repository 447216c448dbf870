/*
 * Unpacks a resource zip bundled in the app's assets into internal storage, loads per-language
 * string tables from its "str" folder into a static map, and serves text lookups from that map.
 * initResources prefers the "Vivas11" archive: it copies the asset into the files directory,
 * extracts it on a background task unless its folder already exists, loads the string tables and
 * reports to the listener. Otherwise it falls back to the "Vivas" archive, which is only
 * extracted: no strings are loaded and no success is reported. strResMaps and curLangCode are
 * static state read by getStrRes and getEnStr, which return the key itself until a translation is
 * loaded. deleteExcept is a separate recursive directory pruner.
 */
package com.vv.vivas.app_util;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vv.vivas.app_common.APPApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import archive.ZipArchive;

import common.TaskRunner;
import app.common.Logger;
import app.common.LocaleHelper;

public class AssetsUtil {
    private static AssetManager assetManager;
    /**
     * One listener is shared by every caller of getInstance; the last listener passed replaces any
     * earlier one, and initResources reads it once when it starts.
     */
    private static AssetsUtil.InitListener initListener;
    private static final String TAG = "AssetsUtilNew";

    /**
     * Maps a language code to its key-to-text table. The two load methods only put entries into
     * it, so a loaded language stays until a reload of the same code overwrites it.
     */
    public static Map<String, Map<String,String>> strResMaps  = new HashMap<>();
    /**
     * Language whose table getStrRes reads; loadStrResForCurLang loads this code as well as the
     * device locale's.
     */
    public static String curLangCode = "en";
    public AssetsUtil() {
        assetManager = APPApplication.getInstance().getAssets();
    }

    /**
     * Replaces the static listener before returning the single shared instance, so passing null
     * clears a listener set earlier.
     */
    public static AssetsUtil getInstance(AssetsUtil.InitListener listener) {
        setInitListener(listener);
        return AssetsUtil.SingleInstance.getInstance();
    }



    /**
     * Listener callbacks come from the work handed to TaskRunner.execute, not from this call
     * itself. The only callback made directly here is onInitFailed, when neither archive is among
     * the assets.
     */
    public void initResources() {
        InitListener listener = getInitListener();

        Context context = APPApplication.getInstance();
        String aName = "Vivas11";
        String aNameZipFile = aName + ".zip";
        if(AssetsUtil.hasAsset(context,"",  aNameZipFile)){
            String destFileName = getAssetFilePath(context, aNameZipFile);
            // The zip is copied straight into getFilesDir, so its parent is the files directory
            // itself; for example <files>/Vivas11.zip gives <files>, and the archive extracts
            // beside itself.
            String filesDir = destFileName.substring(0 , destFileName.lastIndexOf(File.separator));

            File higerFile = new File(filesDir + File.separator +  aName);
            // An existing folder is taken as a finished earlier extraction and its contents are
            // not checked, so extraction is skipped and only the strings are loaded.
            if(higerFile.exists() && higerFile.isDirectory() ){
                Log.e(TAG , "has target dir " + higerFile.getAbsolutePath());
                TaskRunner.execute(()->{
                    initStrRes(context,listener);
                });

            }else {
                TaskRunner.execute(()->{
                    unzipAndInit(destFileName,filesDir,context,listener);
                });
            }
        }else{
            // Fallback archive: it is extracted only if its folder is missing, and on this path
            // the listener gets neither success nor failure.
            aNameZipFile = "Vivas" + ".zip";
            if(AssetsUtil.hasAsset(context,"",  aNameZipFile)){
                String destFileName = getAssetFilePath(context, aNameZipFile);
                String filesDir = destFileName.substring(0 , destFileName.lastIndexOf(File.separator));

                File higerFile = new File(filesDir + File.separator +  "Vivas");
                if(higerFile.exists() && higerFile.isDirectory() ){
                    Log.e(TAG , "has default dir " + higerFile.getAbsolutePath());
                }else{
                    TaskRunner.execute(()->{
                        unzipDefault(destFileName,filesDir);
                    });
                }
            }else {
                if(listener != null){
                    listener.onInitFailed(" res init failed ");
                }
            }
        }

    }

    public static void unzipDefault(String resZipFileFullPath ,String filesDir){
        boolean isUnZip = unzipArchive(resZipFileFullPath, filesDir,"Vivas222");
        Log.e(TAG , "has default zip " +  resZipFileFullPath + " isUnZip " + isUnZip);
    }

    /**
     * String tables are loaded only when extraction returned true; any extraction failure is
     * reported through onInitFailed with a fixed message.
     */
    public static void unzipAndInit(String resZipFileFullPath ,String filesDir,  Context context , InitListener listener){
        boolean isUnZip = unzipArchive(resZipFileFullPath, filesDir,"Vivas222");
        Log.e(TAG , "has target zip " +  resZipFileFullPath + " isUnZip " + isUnZip);
        if(isUnZip){
            loadStrResForCurLang(context);
            Log.e(TAG , "has str res init" + AssetsUtil.strResMaps);
            if(listener != null){
                listener.onInitSuccess();
            }
        }else{
            if(listener != null){
                listener.onInitFailed(" res init failed ");
            }
        }
    }

    public static void initStrRes(Context context , InitListener listener){
        // Loads only when nothing is loaded yet; a map that already holds some language skips the
        // reload even if the current language is absent.
        if( (strResMaps == null) || strResMaps.isEmpty()  ){
            loadStrResForCurLang(context);
        }

        Log.e(TAG , "has str res init" + AssetsUtil.strResMaps);
        if(listener != null){
            listener.onInitSuccess();
        }
    }

    /**
     * Returns true only after extractAll completes. An invalid archive, or any exception thrown
     * while opening or extracting, gives false. The password is applied only when the archive
     * reports that it is encrypted.
     */
    public static boolean unzipArchive(String srcFileName , String outputPath, String password) {
        File archive = new File(srcFileName);
        try {
            ZipArchive mParser = new ZipArchive(archive);
            if (mParser.isValid()) {
                if (mParser.isEncrypted()) {
                    // If the archive is encrypted
                    mParser.setPassword(password.toCharArray());
                }

                mParser.extractAll(outputPath);
                return true;
            } else{
                return false;
            }

        } catch (Exception e) {
        }

        return false;
    }

    public static InitListener getInitListener() {
        return initListener;
    }

    public static void setInitListener(InitListener initListener) {
        AssetsUtil.initListener = initListener;
    }


    /**
     * For each code in AssetsUri.ASSETS_FILE_SRT_CODE equal to the device locale code or "en",
     * this loads str/<code>.json from the extracted Vivas11 folder; codes not in that list are
     * never loaded. A missing file reads as "{}" and is stored as an empty table.
     */
    public static void loadStrRes(Context context){
        String curCdCode = LocaleHelper.getLocaleLanguageCode(context);
        LocaleHelper.getSavedCountry();

       for(String tArr: AssetsUri.ASSETS_FILE_SRT_CODE){
           if(tArr.equals(curCdCode) || tArr.equals("en")){
               String filePath = getVivas11Path(context,"str",tArr + ".json");
               String jsonStr = readFile(filePath);
               if(!jsonStr.isEmpty()){
                   Map<String,String> map = new Gson().fromJson(jsonStr,new TypeToken<Map<String,String>>(){}.getType());
                   strResMaps.put(tArr, map);
               }
           }
       }
    }



    /**
     * Same as loadStrRes, except the second code is curLangCode rather than "en", so the English
     * table is loaded here only when one of those two codes is "en".
     */
    public static void loadStrResForCurLang(Context context){
        String curCdCode = LocaleHelper.getLocaleLanguageCode(context);
        LocaleHelper.getSavedCountry();

        for(String tArr: AssetsUri.ASSETS_FILE_SRT_CODE){
            if(tArr.equals(curCdCode) || tArr.equals(AssetsUtil.curLangCode)){
                String filePath = getVivas11Path(context,"str",tArr + ".json");
                String jsonStr = readFile(filePath);
                if(!jsonStr.isEmpty()){
                    // Text that is not a JSON object of strings makes fromJson throw, and this
                    // method does not catch it.
                    Map<String,String> map = new Gson().fromJson(jsonStr,new TypeToken<Map<String,String>>(){}.getType());
                    strResMaps.put(tArr, map);
                }
            }
        }
    }

    /**
     * Copies the asset first so the returned path names a file on disk; a failed copy is only
     * logged, and the path is returned anyway.
     */
    public static String getAssetFilePath(Context context, String fileName) {
        copyAssetToFiles( context,fileName);
        return context.getFilesDir().getAbsolutePath() + File.separator + fileName;
    }

    /**
     * Checks only the direct listing of asstPath, not its subfolders; an error while listing
     * counts as the asset being absent.
     */
    public static boolean hasAsset(Context context , String asstPath, String fileName) {
        AssetManager assetManager = context.getAssets();

        try {
            String[] files = assetManager.list(asstPath);
            if (files != null) {
                for (String file : files) {
                    if (file.equals(fileName)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Returns the English text for keyStr, or keyStr itself. If the map is empty, the key is null
     * or empty, or no English table is loaded, it calls loadStrRes and returns keyStr, so the
     * loaded text shows up only on later calls. Example: a first call with "ok" on an empty map
     * returns "ok" and loads the tables; a later call returns the "en" value for "ok" if that key
     * exists.
     */
    public static String getEnStr(String keyStr){
        Map<String,String> strMap;
        if(strResMaps == null || strResMaps.isEmpty() || keyStr == null || keyStr.isEmpty()){
            AssetsUtil.loadStrRes(APPApplication.getInstance());
            return keyStr;
        }

        if(strResMaps.get("en") == null || strResMaps.get("en").isEmpty() ){
            AssetsUtil.loadStrRes(APPApplication.getInstance());
            return keyStr;
        }

        strMap =  strResMaps.get("en") ;

        if(strMap != null){
            String rs = strMap.get(keyStr);
            if(rs != null){
                return rs;
            }
        }
        return keyStr;
     }

    /**
     * Works like getEnStr, but reads the table for curLangCode and reloads through
     * loadStrResForCurLang.
     */
    public static String getStrRes(String keyStr){
        Map<String,String> strMap;
        if(strResMaps == null || strResMaps.isEmpty() || keyStr == null || keyStr.isEmpty()){
            AssetsUtil.loadStrResForCurLang(APPApplication.getInstance());
            return keyStr;
        }

         // If curLangCode is not among the known codes, its table is never loaded, so every call
         // reloads and returns keyStr.
         if(strResMaps.get(curLangCode) == null || strResMaps.get(curLangCode).isEmpty() ){
           AssetsUtil.loadStrResForCurLang(APPApplication.getInstance());
            return keyStr;
        }

        strMap =  strResMaps.get(curLangCode) ;
        Logger.debug(curLangCode + "" + "----" + keyStr + "0306");
        if(strMap != null){
            String rs = strMap.get(keyStr);
            if(rs != null){
                return rs;
            }
        }

       return  keyStr;}

    /**
     * input.available() is taken as the asset's size. A missing output file has length 0, so it is
     * copied on first use, and the copy is skipped afterwards while the sizes match, even if the
     * content changed.
     */
    public static void copyAssetToFiles(Context context, String fileName) {
        InputStream input = null;
        OutputStream output = null;

        try {
            File outFile = new File(context.getFilesDir(), fileName);
            input = context.getAssets().open(fileName);

            // Copy only when the stored file's size differs from the asset
            if(outFile.length() != input.available() ){
                output = new FileOutputStream(outFile);

                byte[] buffer = new byte[1024];
                int length;
                while ((length = input.read(buffer)) > 0) {
                    output.write(buffer, 0, length);
                }

                output.flush();
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }



    /**
     * Builds <files>/Vivas11/drw/<fileRelPath> without checking that the file exists; fileRelPath
     * may include subfolders.
     */
    public static String getDrawablePath(String fileRelPath) {
        APPApplication application = (APPApplication)
                APPApplication.getInstance();
        String ON11Path = application.getFilesDir().getAbsolutePath()
                + File.separator + "Vivas11"
                +  File.separator + "drw" + File.separator;
        return ON11Path + fileRelPath;
    }

    /**
     * For example, ("str", "en.json") gives <files>/Vivas11/str/en.json.
     */
    public static String getVivas11Path(Context context, String secondDir ,String fileName) {
        String path = context.getFilesDir().getAbsolutePath() + File.separator + "Vivas11" + File.separator
                + secondDir + File.separator + fileName;
        return path;

    }

    /**
     * Returns "{}" for a missing file so callers parse it as an empty object. Lines are joined
     * without separators, which keeps JSON intact because line breaks there are only whitespace.
     * An IOException returns whatever was read so far.
     */
    public static String readFile(String filePath) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            File file = new File(filePath);
            if(!file.exists()){
                return "{}";
            }

            FileInputStream fis = new FileInputStream(filePath);
            BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
        }
        return stringBuilder.toString();
    }

    /**
     * Recursively deletes what lies under dirPath except the paths in keepSet, which must be
     * absolute paths as File.getAbsolutePath gives them. A kept entry is skipped whole, so its
     * parent stays non-empty, and the method returns false at the first failure without visiting
     * later siblings. Example: folder A holds x and y, and keepSet is {A/x}. y is deleted, then
     * A's own delete fails because x remains, so the call returns false when deleteSelfIfEmpty is
     * true and true otherwise.
     */
    public static boolean deleteExcept(@NonNull String dirPath, @NonNull Set<String> keepSet, boolean deleteSelfIfEmpty) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            return false;
        }

        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null && files.length != 0) {
                for (File file : files) {
                    String path = file.getAbsolutePath();
                    if (!keepSet.contains(path) && !deleteExcept(path, keepSet, true)) {
                        return false;
                    }
                }
            } else if (!keepSet.contains(dir.getAbsolutePath())) {
                return dir.delete();
            } else {
                return true;
            }
        }

        // Plain files come here directly; folders come here after all their children were handled.
        if (deleteSelfIfEmpty && !keepSet.contains(dir.getAbsolutePath())) {
            return dir.delete();
        } else {
            return true;
        }
    }

    /**
     * INSTANCE is created on first use of this holder class, which runs the constructor that
     * caches the application's AssetManager.
     */
    public static class SingleInstance {
        private static final AssetsUtil INSTANCE = new AssetsUtil();
        public static AssetsUtil getInstance() {
            return INSTANCE;
        }
    }

    public interface InitListener {
        void onInitSuccess();
        void onInitFailed(String error);
    }

}
