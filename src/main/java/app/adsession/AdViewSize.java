/*
 * Holds an immutable width and height pair, with four preset sizes; for example BANNER is 320 wide
 * and 50 high.
 */
package app.adsession;

public final class AdViewSize {
	public static final AdViewSize MEDIUM_RECTANGLE = new AdViewSize(300, 250);
	public static final AdViewSize BANNER = new AdViewSize(320, 50);
	public static final AdViewSize LEADERBOARD = new AdViewSize(728, 90);
	public static final AdViewSize WIDE_SKYSCRAPER = new AdViewSize(160, 600);

	public final int width;
	public final int height;
	
	public AdViewSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
