/*
 * Sends form fields as a GBK-encoded POST and returns the response body decoded as GBK. Each call
 * builds its own client and shuts it down before returning. The returned body has one "\n" after
 * each line, or is "" when the request or the read throws.
 */
package dravelio.brandoc.cn;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;

/**
 * Web 服务访问类
 */
public final class HttpUtils {

	/**
	 * 发送Post请求
	 * 
	 * @param urlstr
	 * @param params
	 * @return String 返回
	 */
	public static String postForm(String urlstr, ArrayList params) {
		// 请求HttpClient 的连接对象
		HttpClient httpclient = null;
		// httpPost 对象
		HttpPost httppost = null;
		// 返回值
		HttpResponse response = null;
		// 请求参数
		HttpEntity entity = null;
		// 输入流
		InputStream instream = null;

		/**
		 * 返回结果
		 */
		String result = "";

		try {
			/**
			 * 使用HttpClient 发送POST请求
			 */
			httpclient = new DefaultHttpClient();
			// Connection and socket read timeouts are both 5000 ms.
			httpclient.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 5000);
			httpclient.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, 5000);

			httppost = new HttpPost(urlstr);

			// params must hold name-value pairs; GBK here matches the charset used to decode the
			// reply.
			entity = new UrlEncodedFormEntity(params, "GBK");
			
			httppost.setEntity(entity);

			response = httpclient.execute(httppost);

			entity = response.getEntity();
			instream = entity.getContent();

		} catch (Exception e) {
			// On failure instream stays null, so the read below throws, is swallowed, and result
			// stays "".
			System.out.println("Connectiong Error");
		}

		/**
		 * 读取消息
		 */
		try {
			// 读取输入流
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					instream, "GBK"), 8);

			// 响应内容
			StringBuilder builder = new StringBuilder();

			String line = null;
			while ((line = reader.readLine()) != null) {
				// readLine drops line terminators, so "\n" is re-added; "a\r\nb" comes back as
				// "a\nb\n".
				builder.append(line + "\n");
			}

			instream.close();
			
			result = builder.toString();
		} catch (Exception e) {
		} finally {
			// 出错与否都释放连接
			if (httpclient != null) {
				// Runs on success and failure, releasing this call's connections; the client is
				// never reused.
				httpclient.getConnectionManager().shutdown();
			}
		}
		return result;
	}

}
