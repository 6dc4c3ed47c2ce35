package com.android.baselib.nucleus.view;

import android.os.Parcel;

/**
 * Turns values into bytes and back through a Parcel. The two methods must stay paired, since
 * writeValue() output is only readable by readValue().
 */
class ParcelHelper {

    /**
     * Lets readValue() resolve this module's classes, such as Parcelable types, when rebuilding
     * objects.
     */
    private static final ClassLoader classLoader = ParcelHelper.class.getClassLoader();

    public ParcelHelper() {
    }

    /**
     * @param o an object
     * @return marshalled byte array for the object
     */
    public static byte[] serialize(Object o) {
        final Parcel parcel = Parcel.obtain();
        parcel.writeValue(o);
        final byte[] bytes = parcel.marshall();
        // marshall() has already returned its own array, so the parcel can go back to the pool.
        parcel.recycle();
        return bytes;
    }

    /**
     * @param bytes bytes marshaled using {@link android.os.Parcel#marshall()}
     * @param <T>   type parameter
     * @return object restored from bytes
     */
    @SuppressWarnings("unchecked")
    public static <T> T deserialize(byte[] bytes) {
        final Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall() leaves the position at the end of the data, so it must be rewound before
        // reading.
        parcel.setDataPosition(0);
        // The cast is unchecked; a wrong T fails at the caller's assignment, not here.
        final T object = (T) parcel.readValue(classLoader);
        parcel.recycle();
        return object;
    }
}
