/*
 * Checks how a file name is read from Content-Disposition values: quoted names with
 * backslash-escaped quotes, bare tokens, and percent-encoded filename* values in ISO-8859-1 and
 * UTF-8. When both filename and filename* are present, the name comes from filename*. When the
 * header gives no name at all, parseFileName yields null and DownloadManager2.guessFileName falls
 * back to the address, here its last segment data.pdf.
 */
package ie.bribevel.ceno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ContentDispositionUtil;
import unnamed.DownloadManager2;

/** The name a download gets from its Content-Disposition (ContentDispositionUtil.parseFileName), or else from its address. */
@RunWith(RobolectricTestRunner.class)
public class DownloadNameTest {
  @Test
  public void theNameIsReadInEachFormTheHeaderGivesIt() {
    assertEquals("a \"b\".txt", ContentDispositionUtil.parseFileName("attachment; filename=\"a \\\"b\\\".txt\""));
    assertEquals("plain.txt", ContentDispositionUtil.parseFileName("inline; filename=plain.txt"));
    assertEquals("\u00e9t\u00e9.txt",
        ContentDispositionUtil.parseFileName("attachment; filename=\"ete.txt\"; filename*=iso-8859-1'fr'%E9t%E9.txt"));
    assertEquals("\u20ac rates.txt", ContentDispositionUtil.parseFileName("attachment; filename*=UTF-8''%E2%82%AC%20rates.txt"));
  }

  @Test
  public void aHeaderWithoutANameLeavesTheNameToTheAddress() {
    assertNull(ContentDispositionUtil.parseFileName("attachment"));
    assertEquals("data.pdf", DownloadManager2.guessFileName("attachment", "http://files.test/get/data.pdf", "application/pdf"));
  }
}
