// Server stand-in for the app's HTTP server (not the real server): draws a report or voucher table as a PDF with PDFBox.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

final class Pdf {
    static final class Report {
        final String title;
        final String[] head;
        final List<String> info = new ArrayList<>();
        final List<String[]> rows = new ArrayList<>();

        Report(String title, String... head) {
            this.title = title;
            this.head = head;
        }

        void row(Object... cells) {
            String[] r = new String[cells.length];
            for (int i = 0; i < cells.length; i++) r[i] = cells[i] == null ? "" : String.valueOf(cells[i]);
            rows.add(r);
        }
    }

    private static final float SIZE = 9, LEAD = 14, MARGIN = 36;
    private static final PDType1Font FONT = new PDType1Font(Standard14Fonts.FontName.HELVETICA),
            BOLD = new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD);

    /** The standard fonts only know Latin-1. */
    private static String clean(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) b.append(c < 32 || c > 126 && c < 160 || c > 255 ? '?' : c);
        return b.toString();
    }

    private static float width(PDType1Font f, String s) throws IOException {
        return f.getStringWidth(s) / 1000 * SIZE;
    }

    private static void text(PDPageContentStream cs, PDType1Font f, float size, float x, float y, String s) throws IOException {
        cs.beginText();
        cs.setFont(f, size);
        cs.newLineAtOffset(x, y);
        cs.showText(s);
        cs.endText();
    }

    static byte[] render(Report r) throws IOException {
        PDRectangle box = r.head.length > 5 ? new PDRectangle(PDRectangle.A4.getHeight(), PDRectangle.A4.getWidth()) : PDRectangle.A4;
        float avail = box.getWidth() - 2 * MARGIN, total = 0;
        float[] w = new float[r.head.length];
        for (int i = 0; i < w.length; i++) {
            w[i] = width(BOLD, clean(r.head[i]));
            for (String[] row : r.rows) if (i < row.length) w[i] = Math.max(w[i], width(FONT, clean(row[i])));
            total += w[i] += 10;
        }
        for (int i = 0; i < w.length; i++) w[i] *= Math.min(1, avail / total);
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDPageContentStream cs = null;
            float y = 0;
            for (int n = -1; n < r.rows.size(); n++) {
                if (cs == null || y < MARGIN) {
                    if (cs != null) cs.close();
                    PDPage page = new PDPage(box);
                    doc.addPage(page);
                    cs = new PDPageContentStream(doc, page);
                    y = box.getHeight() - MARGIN;
                    if (n < 0) {
                        text(cs, BOLD, 14, MARGIN, y -= 4, clean(r.title));
                        y -= 8;
                        for (String i : r.info) text(cs, FONT, SIZE, MARGIN, y -= LEAD, clean(i));
                        y -= LEAD / 2;
                    }
                    draw(cs, BOLD, r.head, w, y -= LEAD);
                    cs.moveTo(MARGIN, y - 4);
                    cs.lineTo(box.getWidth() - MARGIN, y - 4);
                    cs.stroke();
                    y -= 4;
                }
                if (n >= 0) draw(cs, FONT, r.rows.get(n), w, y -= LEAD);
            }
            cs.close();
            doc.save(out);
            return out.toByteArray();
        }
    }

    /** Numbers are right-aligned; text that does not fit its column is cut. */
    private static void draw(PDPageContentStream cs, PDType1Font f, String[] cells, float[] w, float y) throws IOException {
        float x = MARGIN;
        for (int i = 0; i < w.length; i++) {
            String s = clean(i < cells.length ? cells[i] : "");
            while (!s.isEmpty() && width(f, s) > w[i] - 6) s = s.substring(0, s.length() - 1);
            boolean number = s.matches("-?\\d+(\\.\\d+)?");
            text(cs, f, SIZE, number ? x + w[i] - 6 - width(f, s) : x, y, s);
            x += w[i];
        }
    }
}
