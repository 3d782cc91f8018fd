package app.common;

import bb.a_2;

import cb.m_2;

/** The saveable state of the DownloadManager id of the running download: none at first. */
public final class DownloadIdFactory extends m_2 implements a_2 {
    public static final DownloadIdFactory INSTANCE = new DownloadIdFactory();

    public DownloadIdFactory() {
        super(0);
    }

    @Override
    public final Object C() {
        return b0.p_2.u(null);
    }
}
