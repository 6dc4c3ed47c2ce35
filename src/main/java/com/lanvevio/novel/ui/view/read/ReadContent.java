/*
 * Holds one readable item's metadata and text lines, and builds a short summary from the start of
 * the text.
 */
package com.lanvevio.novel.ui.view.read;

import java.util.Iterator;
import java.util.List;

public class ReadContent {
    public String author;
    public String cover;
    public int count;
    public int id;
    public List<String> lines;
    public String title;
    public String url;

    public String getSummary() {
        String summary = "";
        if (this.lines != null) {
            Iterator<String> it = this.lines.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Lines are joined with no separator and the length check comes after appending,
                // so the result can pass 60 characters: lines of 50 and 30 characters give 80.
                summary = summary + it.next();
                if (summary.length() > 60) {
                    break;
                }
            }
        }
        return summary;
    }
}
