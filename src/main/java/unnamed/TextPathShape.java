/*
 * SVG textPath node that reports its tag name and returns the text root held in textRoot.
 */
package unnamed;

public final class TextPathShape extends SvgTextContainer implements SvgTextChild {
	public SvgLength offset;
	public SvgTextRoot textRoot;
	public String href;

	@Override
	public final SvgTextRoot getTextRoot() {
		return textRoot;
	}

	@Override
	public final String getTagName() {
		return "textPath";
	}
}
