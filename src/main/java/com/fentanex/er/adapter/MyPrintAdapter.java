/*
 * A print adapter that hands an existing PDF file to the system print framework byte for byte.
 * onLayout reports one document with no page count and does not react to the new attributes.
 * onWrite then copies the file at pdfPath into the destination descriptor. The context argument is
 * not kept.
 */
package com.fentanex.er.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Hands a PDF file to the system print service as it is.
 */
public class MyPrintAdapter extends PrintDocumentAdapter {
    private final String pdfPath;
    private final String jobName;

    public MyPrintAdapter(Context context, String pdfPath, String jobName) {
        this.pdfPath = pdfPath;
        this.jobName = jobName;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                         LayoutResultCallback callback, Bundle extras) {
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // Passing true reports the layout as changed, so the framework asks for a fresh write
        // after each layout.
        callback.onLayoutFinished(new PrintDocumentInfo.Builder(jobName).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        try (InputStream in = new FileInputStream(pdfPath); OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            byte[] buf = new byte[8192];
            // The file is copied in 8 KB chunks until read returns -1 at the end of the file.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            // All pages are reported as written, whatever range was asked for, because the whole
            // file is copied.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (IOException e) {
            // Any open, read or write error ends the job as failed, with the exception text as the
            // message.
            callback.onWriteFailed(e.toString());
        }
    }
}
