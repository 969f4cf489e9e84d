/*
 * Turns database rows into event objects, and forwards two kinds of callback. apply walks a cursor
 * of event rows and appends one qa.b_2 per row to the list held in second. A row's payload is
 * either stored inline or gathered in order from the event_payloads table. invoke and onComplete
 * pass the three fields on to a_2.N and NetworkAdapter.a, so each instance only suits the
 * interface it was built for.
 */
package com.applovin.exoplayer2.a;

import android.database.Cursor;

import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.j.h;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.sh_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qa.k_2;

/**
 * Each callback casts first, second and third to the types it expects, so an instance only works
 * through the interface it was built for.
 */
public final class d_2 implements com.applovin.exoplayer2.l.p.a_2, SettableFuture.Listener, k_2.a_2 {

    public final Object first;
    public final Object second;
    public final Object third;

    public d_2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object value) {
        k_2 store = (k_2) this.first;
        List list = (List) this.second;
        la.k_2 context = (la.k_2) this.third;
        Cursor cursor = (Cursor) value;
        ia.b_2 defaultEncoding = k_2.g;
        // Throws NullPointerException at this point if first is null, before any row is read.
        store.getClass();
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            // Column 7 is the inline flag: any nonzero value means the payload is in column 5 of
            // this row, and 0 means it is split across event_payloads rows.
            boolean inline = cursor.getInt(7) != 0;
            la.a_2.a_3 builder = new la.a_2.a_3();
            // Each event gets its own empty map, so built events never share one.
            builder.f = new HashMap<>();
            String transportName = cursor.getString(1);
            if (transportName == null) {
                // A null transport name stops the whole loop, but events already added to the list
                // stay there.
                throw new NullPointerException("Null transportName");
            }
            builder.a = transportName;
            builder.d = cursor.getLong(2);
            builder.e = cursor.getLong(3);
            if (inline) {
                String encodingName = cursor.getString(4);
                // A null encoding name in column 4 falls back to k_2.g, and the same rule holds in
                // the non-inline branch.
                ia.b_2 encoding = encodingName == null ? k_2.g : new ia.b_2(encodingName);
                byte[] blob = cursor.getBlob(5);
                builder.c(new la.f_2(encoding, blob));
            } else {
                String encodingName = cursor.getString(4);
                ia.b_2 encoding = encodingName == null ? k_2.g : new ia.b_2(encodingName);
                // Chunks are ordered by sequence_num so that concatenating them rebuilds the
                // payload in its stored order.
                Cursor payloadCursor = store.d().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                byte[] bytes;
                try {
                    ArrayList chunks = new ArrayList();
                    int totalLength = 0;
                    while (payloadCursor.moveToNext()) {
                        byte[] blob = payloadCursor.getBlob(0);
                        chunks.add(blob);
                        // The total is summed first so the result array can be allocated once at
                        // its exact size.
                        totalLength += blob.length;
                    }
                    bytes = new byte[totalLength];
                    int offset = 0;
                    for (int index = 0; index < chunks.size(); index++) {
                        byte[] chunk = (byte[]) chunks.get(index);
                        // Example: chunks of 3 and 5 bytes give an 8-byte array, with the second
                        // chunk copied to offset 3.
                        System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                        offset += chunk.length;
                    }
                } finally {
                    // The payload cursor is closed even when reading or copying throws.
                    payloadCursor.close();
                }
                builder.c(new la.f_2(encoding, bytes));
            }
            // Column 6 may be SQL NULL, and then builder.b keeps whatever value the builder starts
            // with.
            if (!cursor.isNull(6)) {
                builder.b = cursor.getInt(6);
            }
            list.add(new qa.b_2(eventId, context, builder.b()));
        }
        // The result is only the side effect on the list, so the return value is always null.
        return null;
    }

    @Override
    public final void invoke(Object listener) {
        a_2.N((b_2.a_2) this.first, (ad_2) this.second, (h) this.third, (b_2) listener);
    }

    @Override
    public final void onComplete(Object result, Throwable error) {
        // A result that is not a Boolean makes this cast throw ClassCastException.
        NetworkAdapter.a((NetworkAdapter) this.first, (Constants.AdType) this.second, (sh_2) this.third, (Boolean) result, error);
    }
}
