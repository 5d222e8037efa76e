/*
 * Builds a one-line description of an object from a decoded prefix, its class name and its string
 * form.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ObjectFormatter {

	/**
	 * オブジェクトを見やすい文字列に変えるやわ
	 *
	 * @param object オブジェクトやわ
	 * @return 接頭辞、クラス名、オブジェクトの値をつなげた文字列やわ
	 */
	public static final String describe(Object object) {
		return formatObject(object);
	}


	/**
	 * A null argument fails at getClass with a NullPointerException.
	 */
	private static final String formatObject(@NotNull Object object) {
		return StringDecoder.decode("") + ClassNames.nameOf(object.getClass()) + " " + object;
	}

}
