/*
 * onCreate copies the asset named by the page into one cache file, then opens that file with
 * PdfRenderer and adds one ImageView per page to the layout_pdf_pages container, in page order.
 * All of this runs on the main thread during onCreate. The same cache file is overwritten each
 * time a PDF page is opened. The up arrow closes the screen.
 */
package com.aldevia.chuzhongyingyubaodian.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.aldevia.chuzhongyingyubaodian.R;
import com.aldevia.chuzhongyingyubaodian.model.ChapterDetailInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows a PDF page of a chapter table (picked as in CharpterWebViewActivity): the asset named by
 * mArticleUrl, rendered page by page one below the other.
 */
public class CharpterPdfViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charpter_pdf_view);

        ChapterDetailInfo detail = CharpterWebViewActivity.getDetail(getIntent());

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(detail.mTitle);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        LinearLayout pages = findViewById(R.id.layout_pdf_pages);
        // PdfRenderer needs a seekable file, so the asset is copied to the cache first.
        File file = new File(getCacheDir(), "page.pdf");
        try (InputStream in = getAssets().open(detail.mArticleUrl); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, so the loop stops on any count that is not
            // positive; writing only n bytes of each chunk keeps a short last read from adding
            // stale bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Log.e("xiao", "pdf asset not readable:" + detail.mArticleUrl, e);
            // Without a complete copy there is nothing to render, so the screen keeps its toolbar
            // and an empty page list.
            return;
        }
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                // PdfRenderer allows only one open page at a time, so try-with-resources closes
                // each page before the next one is opened.
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                    // render draws no background, so the bitmap is filled white first; otherwise
                    // the transparent areas would show what lies behind the view.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(this);
                    // Lets the ImageView size itself to the bitmap's aspect ratio when it is
                    // scaled to the container.
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image);
                }
            }
        } catch (IOException e) {
            Log.e("xiao", "pdf not readable:" + detail.mArticleUrl, e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
