package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.collections.u792_2;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                int end = u792_2.ޟ(parcel);
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    int i = (char) readInt;
                    if (i == 1) {
                        str2 = u792_2.Ԭ(parcel, readInt);
                    } else if (i != 2) {
                        u792_2.ޙ(parcel, readInt);
                    } else {
                        str = u792_2.Ԭ(parcel, readInt);
                    }
                }
                u792_2.ׯ(parcel, end);
                return new StringPair(str2, str);
            case 1:
                int end2 = u792_2.ޟ(parcel);
                int i2 = 0;
                while (parcel.dataPosition() < end2) {
                    int readInt2 = parcel.readInt();
                    if (((char) readInt2) != 2) {
                        u792_2.ޙ(parcel, readInt2);
                    } else {
                        i2 = u792_2.ސ(parcel, readInt2);
                    }
                }
                u792_2.ׯ(parcel, end2);
                return new IntParcel(i2);
            case 2:
                int end3 = u792_2.ޟ(parcel);
                int i3 = 0;
                int i4 = 0;
                String str3 = null;
                while (parcel.dataPosition() < end3) {
                    int readInt3 = parcel.readInt();
                    int i5 = (char) readInt3;
                    if (i5 == 1) {
                        i3 = u792_2.ސ(parcel, readInt3);
                    } else if (i5 != 2) {
                        if (i5 != 3) {
                            u792_2.ޙ(parcel, readInt3);
                        } else {
                            str3 = u792_2.Ԭ(parcel, readInt3);
                        }
                    } else {
                        i4 = u792_2.ސ(parcel, readInt3);
                    }
                }
                u792_2.ׯ(parcel, end3);
                return new TypedParcel(i3, str3, i4);
            case 3:
                int end4 = u792_2.ޟ(parcel);
                int i6 = 0;
                String str4 = null;
                String str5 = null;
                ResponseInfo responseInfo = null;
                IBinder iBinder = null;
                while (parcel.dataPosition() < end4) {
                    int readInt4 = parcel.readInt();
                    switch ((char) readInt4) {
                        case 1:
                            i6 = u792_2.ސ(parcel, readInt4);
                            break;
                        case 2:
                            str4 = u792_2.Ԭ(parcel, readInt4);
                            break;
                        case 3:
                            str5 = u792_2.Ԭ(parcel, readInt4);
                            break;
                        case 4:
                            responseInfo = (ResponseInfo) u792_2.ԫ(parcel, readInt4, ResponseInfo.CREATOR);
                            break;
                        case 5:
                            iBinder = u792_2.ޏ(parcel, readInt4);
                            break;
                        default:
                            u792_2.ޙ(parcel, readInt4);
                            break;
                    }
                }
                u792_2.ׯ(parcel, end4);
                return new ResponseInfo(i6, str4, str5, responseInfo, iBinder);
            case 4:
                int end5 = u792_2.ޟ(parcel);
                int i7 = 0;
                int i8 = 0;
                while (parcel.dataPosition() < end5) {
                    int readInt5 = parcel.readInt();
                    int i9 = (char) readInt5;
                    if (i9 == 1) {
                        i7 = u792_2.ސ(parcel, readInt5);
                    } else if (i9 != 2) {
                        u792_2.ޙ(parcel, readInt5);
                    } else {
                        i8 = u792_2.ސ(parcel, readInt5);
                    }
                }
                u792_2.ׯ(parcel, end5);
                return new IntPairParcel(i7, i8);
            case 5:
                int end6 = u792_2.ޟ(parcel);
                String str6 = null;
                while (parcel.dataPosition() < end6) {
                    int readInt6 = parcel.readInt();
                    if (((char) readInt6) != 15) {
                        u792_2.ޙ(parcel, readInt6);
                    } else {
                        str6 = u792_2.Ԭ(parcel, readInt6);
                    }
                }
                u792_2.ׯ(parcel, end6);
                return new StringParcel(str6);
            case 6:
                int end7 = u792_2.ޟ(parcel);
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                while (parcel.dataPosition() < end7) {
                    int readInt7 = parcel.readInt();
                    int i10 = (char) readInt7;
                    if (i10 == 2) {
                        z = u792_2.ގ(parcel, readInt7);
                    } else if (i10 == 3) {
                        z2 = u792_2.ގ(parcel, readInt7);
                    } else if (i10 != 4) {
                        u792_2.ޙ(parcel, readInt7);
                    } else {
                        z3 = u792_2.ގ(parcel, readInt7);
                    }
                }
                u792_2.ׯ(parcel, end7);
                return new FlagsParcel(z, z2, z3);
            case 7:
                int end8 = u792_2.ޟ(parcel);
                int i11 = 0;
                long j = 0;
                Bundle bundle = null;
                int i12 = 0;
                ArrayList arrayList = null;
                boolean z4 = false;
                int i13 = 0;
                boolean z5 = false;
                String str7 = null;
                StringParcel stringParcel = null;
                Location location = null;
                String str8 = null;
                Bundle bundle2 = null;
                Bundle bundle3 = null;
                ArrayList arrayList2 = null;
                String str9 = null;
                String str10 = null;
                boolean z6 = false;
                StringPair stringPair = null;
                String str11 = null;
                int i14 = 0;
                String str12 = null;
                ArrayList arrayList3 = null;
                long j2 = 0;
                int i15 = 0;
                int i16 = 0;
                while (parcel.dataPosition() < end8) {
                    int readInt8 = parcel.readInt();
                    switch ((char) readInt8) {
                        case 1:
                            i11 = u792_2.ސ(parcel, readInt8);
                            break;
                        case 2:
                            j = u792_2.ޑ(parcel, readInt8);
                            break;
                        case 3:
                            bundle = u792_2.Ԩ(parcel, readInt8);
                            break;
                        case 4:
                            i12 = u792_2.ސ(parcel, readInt8);
                            break;
                        case 5:
                            arrayList = u792_2.Ԯ(parcel, readInt8);
                            break;
                        case 6:
                            z4 = u792_2.ގ(parcel, readInt8);
                            break;
                        case 7:
                            i13 = u792_2.ސ(parcel, readInt8);
                            break;
                        case 8:
                            z5 = u792_2.ގ(parcel, readInt8);
                            break;
                        case 9:
                            str7 = u792_2.Ԭ(parcel, readInt8);
                            break;
                        case '\n':
                            stringParcel = (StringParcel) u792_2.ԫ(parcel, readInt8, StringParcel.CREATOR);
                            break;
                        case 11:
                            location = (Location) u792_2.ԫ(parcel, readInt8, Location.CREATOR);
                            break;
                        case '\f':
                            str8 = u792_2.Ԭ(parcel, readInt8);
                            break;
                        case '\r':
                            bundle2 = u792_2.Ԩ(parcel, readInt8);
                            break;
                        case 14:
                            bundle3 = u792_2.Ԩ(parcel, readInt8);
                            break;
                        case '\u000f':
                            arrayList2 = u792_2.Ԯ(parcel, readInt8);
                            break;
                        case 16:
                            str9 = u792_2.Ԭ(parcel, readInt8);
                            break;
                        case 17:
                            str10 = u792_2.Ԭ(parcel, readInt8);
                            break;
                        case 18:
                            z6 = u792_2.ގ(parcel, readInt8);
                            break;
                        case 19:
                            stringPair = (StringPair) u792_2.ԫ(parcel, readInt8, StringPair.CREATOR);
                            break;
                        case 20:
                            i14 = u792_2.ސ(parcel, readInt8);
                            break;
                        case 21:
                            str11 = u792_2.Ԭ(parcel, readInt8);
                            break;
                        case 22:
                            arrayList3 = u792_2.Ԯ(parcel, readInt8);
                            break;
                        case 23:
                            i15 = u792_2.ސ(parcel, readInt8);
                            break;
                        case 24:
                            str12 = u792_2.Ԭ(parcel, readInt8);
                            break;
                        case '\u0019':
                            i16 = u792_2.ސ(parcel, readInt8);
                            break;
                        case 26:
                            j2 = u792_2.ޑ(parcel, readInt8);
                            break;
                        default:
                            u792_2.ޙ(parcel, readInt8);
                            break;
                    }
                }
                u792_2.ׯ(parcel, end8);
                return new RequestOptions(i11, j, bundle, i12, arrayList, z4, i13, z5, str7, stringParcel, location, str8, bundle2, bundle3, arrayList2, str9, str10, z6, stringPair, i14, str11, arrayList3, i15, str12, i16, j2);
            case 8:
                int end9 = u792_2.ޟ(parcel);
                String str14 = null;
                ConfigParcel[] configParcelArr = null;
                int i19 = 0;
                int i20 = 0;
                int i21 = 0;
                int i22 = 0;
                boolean z7 = false;
                boolean z8 = false;
                boolean z9 = false;
                boolean z10 = false;
                boolean z11 = false;
                boolean z12 = false;
                boolean z13 = false;
                boolean z14 = false;
                boolean z15 = false;
                while (parcel.dataPosition() < end9) {
                    int readInt9 = parcel.readInt();
                    switch ((char) readInt9) {
                        case 2:
                            str14 = u792_2.Ԭ(parcel, readInt9);
                            break;
                        case 3:
                            i19 = u792_2.ސ(parcel, readInt9);
                            break;
                        case 4:
                            i20 = u792_2.ސ(parcel, readInt9);
                            break;
                        case 5:
                            z7 = u792_2.ގ(parcel, readInt9);
                            break;
                        case 6:
                            i21 = u792_2.ސ(parcel, readInt9);
                            break;
                        case 7:
                            i22 = u792_2.ސ(parcel, readInt9);
                            break;
                        case 8:
                            configParcelArr = (ConfigParcel[]) u792_2.ԯ(parcel, readInt9, ConfigParcel.CREATOR);
                            break;
                        case 9:
                            z8 = u792_2.ގ(parcel, readInt9);
                            break;
                        case 10:
                            z9 = u792_2.ގ(parcel, readInt9);
                            break;
                        case 11:
                            z10 = u792_2.ގ(parcel, readInt9);
                            break;
                        case '\f':
                            z11 = u792_2.ގ(parcel, readInt9);
                            break;
                        case '\r':
                            z12 = u792_2.ގ(parcel, readInt9);
                            break;
                        case 14:
                            z13 = u792_2.ގ(parcel, readInt9);
                            break;
                        case 15:
                            z14 = u792_2.ގ(parcel, readInt9);
                            break;
                        case 16:
                            z15 = u792_2.ގ(parcel, readInt9);
                            break;
                        default:
                            u792_2.ޙ(parcel, readInt9);
                            break;
                    }
                }
                u792_2.ׯ(parcel, end9);
                return new ConfigParcel(str14, i19, i20, z7, i21, i22, configParcelArr, z8, z9, z10, z11, z12, z13, z14, z15);
            case 9:
                int end10 = u792_2.ޟ(parcel);
                int i24 = 0;
                String str15 = null;
                int i25 = 0;
                long j3 = 0;
                while (parcel.dataPosition() < end10) {
                    int readInt10 = parcel.readInt();
                    int i26 = (char) readInt10;
                    if (i26 == 1) {
                        i24 = u792_2.ސ(parcel, readInt10);
                    } else if (i26 == 2) {
                        i25 = u792_2.ސ(parcel, readInt10);
                    } else if (i26 == 3) {
                        str15 = u792_2.Ԭ(parcel, readInt10);
                    } else if (i26 != 4) {
                        u792_2.ޙ(parcel, readInt10);
                    } else {
                        j3 = u792_2.ޑ(parcel, readInt10);
                    }
                }
                u792_2.ׯ(parcel, end10);
                return new TimedParcel(i24, i25, j3, str15);
            case 10:
                int end11 = u792_2.ޟ(parcel);
                String str16 = null;
                ResponseInfo responseInfo2 = null;
                Bundle bundle4 = null;
                String str17 = null;
                String str18 = null;
                String str19 = null;
                String str20 = null;
                long j4 = 0;
                while (parcel.dataPosition() < end11) {
                    int readInt11 = parcel.readInt();
                    switch ((char) readInt11) {
                        case 1:
                            str16 = u792_2.Ԭ(parcel, readInt11);
                            break;
                        case 2:
                            j4 = u792_2.ޑ(parcel, readInt11);
                            break;
                        case 3:
                            responseInfo2 = (ResponseInfo) u792_2.ԫ(parcel, readInt11, ResponseInfo.CREATOR);
                            break;
                        case 4:
                            bundle4 = u792_2.Ԩ(parcel, readInt11);
                            break;
                        case 5:
                            str17 = u792_2.Ԭ(parcel, readInt11);
                            break;
                        case 6:
                            str18 = u792_2.Ԭ(parcel, readInt11);
                            break;
                        case 7:
                            str19 = u792_2.Ԭ(parcel, readInt11);
                            break;
                        case 8:
                            str20 = u792_2.Ԭ(parcel, readInt11);
                            break;
                        default:
                            u792_2.ޙ(parcel, readInt11);
                            break;
                    }
                }
                u792_2.ׯ(parcel, end11);
                return new EventParcel(str16, j4, responseInfo2, bundle4, str17, str18, str19, str20);
            default:
                int end12 = u792_2.ޟ(parcel);
                int i27 = 0;
                while (parcel.dataPosition() < end12) {
                    int readInt12 = parcel.readInt();
                    if (((char) readInt12) != 2) {
                        u792_2.ޙ(parcel, readInt12);
                    } else {
                        i27 = u792_2.ސ(parcel, readInt12);
                    }
                }
                u792_2.ׯ(parcel, end12);
                return new CountParcel(i27);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new StringPair[i];
            case 1:
                return new IntParcel[i];
            case 2:
                return new TypedParcel[i];
            case 3:
                return new ResponseInfo[i];
            case 4:
                return new IntPairParcel[i];
            case 5:
                return new StringParcel[i];
            case 6:
                return new FlagsParcel[i];
            case 7:
                return new RequestOptions[i];
            case 8:
                return new ConfigParcel[i];
            case 9:
                return new TimedParcel[i];
            case 10:
                return new EventParcel[i];
            default:
                return new CountParcel[i];
        }
    }
}
