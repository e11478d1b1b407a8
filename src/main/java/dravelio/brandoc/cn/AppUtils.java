/*
 * Static helpers for an Android app: reading this package's version code and name, loading a
 * length-prefixed image record from an asset file, hex MD5 hashing, checking for an active
 * network, and building remote URLs from a style name. encodeKey builds on md5 by hashing a secret
 * joined with today's date. No method keeps state; the public static fields are the only shared
 * data.
 */
package dravelio.brandoc.cn;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.DataInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class AppUtils {

	public static String softKey = "DravelioSoftKey";

	public static String adKey =  "AdKey";

	public static int[] keyTable = { 395770, 384792, 374010, 363884, 353352,
			343457, 333397, 323847, 313276, 303185, 297191, 291847, 284789,
			277002, 270628, 266357, 262038, 258400, 254369, 248005, 242405,
			237658, 232555, 227362, 222713, 221005, 217306, 210313, 203184,
			197079, 191611, 183613, 179251, 172563, 164822, 160448, 155846,
			151840, 146807, 141398, 137061, 132503, 127422, 122676, 118075, 0, };

	/**
	 * 获取Apk版本号
	 * 
	 * @param context
	 * @return
	 */
	public static int getVersionCode(Context context) {
		// Stays -1 when the package lookup throws, so callers can tell failure from a real version
		// code.
		int versionCode = -1;

		PackageManager manager = context.getPackageManager();
		PackageInfo info;
		try {

			// Flags 0 asks for no extra package details; only versionCode is read.
			info = manager.getPackageInfo(context.getPackageName(), 0);
			versionCode = info.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			Log.e("DravelioConfig", e.getMessage());
		}

		return versionCode;
	}

	/**
	 * 载入资产中的图片
	 * 
	 * @param context
	 * @param resourceName
	 * @return 图片
	 */
	public static Bitmap loadAssetBitmap(Context context, String resourceName,
			int skip) {
		byte[] data;
		InputStream inputStream;
		int length;
		Bitmap bitmap;
		try {
			// The ".dravelio" suffix is always appended, so a resourceName of "bg" opens the asset
			// "bg.dravelio".
			inputStream = context.getResources().getAssets()
					.open(resourceName + ".dravelio");
			// skip is the byte offset of the record to read, letting one asset file hold several
			// length-prefixed images.
			inputStream.skip(skip);
			length = 0;
			// Four bytes form a big-endian length: bytes 00 00 01 00 give 256 bytes of image data.
			length |= ((inputStream.read() & 0x000000FF) << 24);
			length |= ((inputStream.read() & 0x000000FF) << 16);
			length |= ((inputStream.read() & 0x000000FF) << 8);
			length |= (inputStream.read() & 0x000000FF);
			data = new byte[length];
			// readFully either fills exactly length bytes or throws, and the catch below then
			// returns null.
			new DataInputStream(inputStream).readFully(data, 0, length);
			inputStream.close();
			System.gc();
		} catch (Exception e) {
			e.printStackTrace();
			System.gc();
			return null;
		}
		// decodeByteArray returns null when the bytes are not a decodable image.
		bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
		return bitmap;
	}

	/**
	 * 计算字符串的MD5值
	 * 
	 * @param str
	 * @return 十六进制MD5字符串
	 */
	public static String md5(String str) {
		// Returned unchanged, as an empty string, if the MD5 algorithm is unavailable.
		String md5str = "";

		try {
			char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8',
					'9', 'a', 'b', 'c', 'd', 'e', 'f' };

			MessageDigest md = MessageDigest.getInstance("MD5");

			// getBytes uses the platform default charset, so the hash of non-ASCII text depends on
			// it.
			md.update(str.getBytes());

			byte[] bytes = md.digest();

			// 把摘要转换成十六进制的字符串形式

			int k = 0;

			// A 16-byte MD5 digest becomes 32 lowercase hex characters.
			char[] tempArr = new char[bytes.length * 2];

			for (int i = 0; i < bytes.length; i++) {

				byte byte0 = bytes[i];

				// The high nibble comes first; the byte 0xA3 (-93) widens to 0xFFFFFFA3, >>> 4 and
				// & 0xf give 0xA, written as 'a', then '3'.
				tempArr[k++] = HEX_DIGITS[byte0 >>> 4 & 0xf];

				tempArr[k++] = HEX_DIGITS[byte0 & 0xf];

			}

			md5str = new String(tempArr);

		} catch (NoSuchAlgorithmException e) {

			e.printStackTrace();

		}

		return md5str;

	}

	/**
	 * 请求服务器时带的 dravelio_key：密钥加当天日期的MD5值
	 * 
	 * @param secret
	 * @return dravelio_key
	 */
	public static String encodeKey(String secret) {
		// The date uses the default time zone, so the key changes at local midnight and matches a
		// server only on the same calendar day.
		return md5(secret + new SimpleDateFormat("yyyyMMdd").format(new Date()));
	}

	/**
	 * 检测网络是否可用
	 * 
	 * @param activity
	 * @return true:可用 false:不可用
	 */
	public static boolean isNetworkAvailable(Activity activity) {
		Context context = activity.getApplicationContext();
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing connectivity service is treated as no network.
		if (connectivity == null) {
			return false;
		} else {
			NetworkInfo activeInfo = connectivity.getActiveNetworkInfo();
			// Only the currently active network is checked.
			return activeInfo != null && activeInfo.isAvailable();
		}
	}

	/**
	 * 取得Apk版本名
	 * 
	 * @param context
	 * @return
	 */
	public static String getVersionName(Context context) {
		// Empty string is returned when the package lookup fails.
		String versionName = "";

		PackageManager manager = context.getPackageManager();
		PackageInfo info;
		try {

			info = manager.getPackageInfo(context.getPackageName(), 0);
			versionName = info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			Log.e("DravelioConfig", e.getMessage());
		}

		return versionName;
	}
	
	/**
	 * 获取图片的地址
	 * @param name
	 * @return
	 */
	public static String getPicUrl(String name){
		// The name appears twice, as the folder and inside the file name "pic_<name>.jpg".
		return "http://www.apps.example/apk/style/"+name +"/pic_"+name+".jpg";
	}
	
	/**
	 * 获取图标的地址
	 * @param name
	 * @return
	 */
	public static String getIconUrl(String name){
		return "http://www.apps.example/apk/style/"+name +"/icon_"+name+".jpg";
	}
	
	/**
	 * 获取APK的下载地址
	 * @param name
	 * @return
	 */
	public static String getDownloadUrl(String name){
		// The name fills both the download parameter, with a "_download" suffix, and the relative
		// apk path "./style/<name>/<name>.apk".
		return "http://www.apps.example/apk/downloadapk.php?download="+name+"_download&dravelio_apk_path=./style/"+name+"/"+name+".apk";
	}
}
