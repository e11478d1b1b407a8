/*
 * Immutable record of one recommended app read from the list JSON; the English name also yields
 * the icon URL that serves as the image cache key.
 */
package dravelio.brandoc.cn;

/**
 * 推荐列表中的一个应用
 */
final class ApkItem {
	// 英文名，也是服务器上的应用名
	private final String name;
	// 中文名
	private final String title;
	// 一句话介绍
	private final String oneword;

	ApkItem(String name, String title, String oneword) {
		this.name = name;
		this.title = title;
		this.oneword = oneword;
	}

	/**
	 * 图标的缓存键：图标地址
	 */
	String getImageKey() {
		return AppUtils.getIconUrl(name);
	}

	String getName() {
		return name;
	}

	String getTitle() {
		return title;
	}

	String getOneword() {
		return oneword;
	}
}
