/*
 * Reads Android Parcel data laid out as numbered field ids, writes one type in that layout, and
 * allocates typed arrays, for a fixed set of parcelable types chosen by an int kind. Each g0
 * stores one kind, and both createFromParcel and newArray switch on it, so a kind maps to the same
 * type in both methods. Any kind outside 0 to 21 falls past both switches into the
 * com.google.android.gms.signin.internal.d branch. Most readers share one loop: take an end from
 * n.B, read int headers until dataPosition reaches end, dispatch on the header's low 16 bits as
 * the field id, hand end to n.p, then call the type's constructor. The static method a writes a
 * com.google.android.gms.common.internal.d in the same id layout that kind 16 reads back.
 */
package com.google.android.gms.cast;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.cast.framework.media.e;
import com.google.android.gms.cast.internal.n;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BinderWrapper;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so createFromParcel returns Object and newArray returns
 * Object[]; callers cast the result to the type that their kind selects.
 */
public final class g0
        implements Parcelable.Creator
{

    // Selects which parcelable type this creator reads and allocates.
    public final int a_2;

    /**
     * The kind is stored without a range check. Values 0 to 21 pick a listed type, and every other
     * value, such as -1 or 22, picks the trailing signin.internal.d branch in both methods.
     */
    public g0(int kind)
    {
        a_2 = kind;
    }

    // Writes the request's fields to the parcel under their numbered ids.
    public static void a(com.google.android.gms.common.internal.d servicerequest, Parcel parcel, int flags)
    {
        // The value returned by e.s is kept in start and handed back to e.u only after the last
        // field. Every field of this object therefore has to be written between these two calls,
        // and any new field belongs before the closing e.u.
        int start = e.s(parcel, 20293);
        int field1 = servicerequest.v;
        // Each plain int field is written as a call to e.r with its id and 4, followed by the int
        // itself. Ids 1, 2 and 3 take v, w and x in turn, and case 16 reads them back into field1
        // to field3.
        e.r(parcel, 1, 4);
        parcel.writeInt(field1);
        int field2 = servicerequest.w;
        e.r(parcel, 2, 4);
        parcel.writeInt(field2);
        int field3 = servicerequest.x;
        e.r(parcel, 3, 4);
        parcel.writeInt(field3);
        // Ids 4 and 15 both go through e.k, and case 16 reads both back with n.l. Id 5 goes
        // through e.e, and case 16 reads it back with n.v as an IBinder.
        e.k(parcel, 4, servicerequest.y);
        e.e(parcel, 5, servicerequest.z);
        // Ids 6, 10 and 11 go through e.m with the caller's flags. Case 16 reads id 6 back as a
        // Scope array and ids 10 and 11 as arrays of com.google.android.gms.common.d.
        e.m(parcel, 6, servicerequest.A, flags);
        // Id 7 written by e.b comes back in case 16 as a Bundle, and id 8 written by e.j comes
        // back as an Account.
        e.b(parcel, 7, servicerequest.B);
        e.j(parcel, 8, servicerequest.C, flags);
        // No id 9 is written here, and the kind 16 reader has no branch for it either, so ids jump
        // from 8 to 10 on both sides.
        e.m(parcel, 10, servicerequest.D, flags);
        e.m(parcel, 11, servicerequest.E, flags);
        int field12;
        // Boolean F is written as the int 1 or 0 under id 12, and case 16 reads it back with n.s.
        // For example, F true puts 1 after the id 12 call, and F false puts 0.
        if(servicerequest.F)
        {
            field12 = 1;
        } else
        {
            field12 = 0;
        }
        e.r(parcel, 12, 4);
        parcel.writeInt(field12);
        // G is the only plain int between the two booleans; it goes under id 13, which case 16
        // stores in field13.
        int field13 = servicerequest.G;
        e.r(parcel, 13, 4);
        parcel.writeInt(field13);
        int field14;
        // H uses the same 1 or 0 encoding as F, under id 14.
        if(servicerequest.H)
        {
            field14 = 1;
        } else
        {
            field14 = 0;
        }
        e.r(parcel, 14, 4);
        parcel.writeInt(field14);
        e.k(parcel, 15, servicerequest.I);
        // Closes the object with the start value from the first line; the two calls must stay
        // paired even if the fields between them are reordered.
        e.u(parcel, start);
    }

    // Reads the selected type field by field, skipping field ids it does not know.
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // end is set fresh from n.B at the top of every looping branch, and again in the trailing
        // branch after the switch, so no branch relies on a value left by another.
        int end;
        // Every case returns from inside this switch. Control reaches the code after the closing
        // brace only when a_2 matches none of the cases 0 to 21.
        switch(a_2)
        {
        case 0: 
        {
            end = n.B(parcel);
            String field2 = null;
            String field3 = null;
            for(; parcel.dataPosition() < end;)
            {
                int header = parcel.readInt();
                // Casting the header to char keeps its low 16 bits as the field id. A header whose
                // low half is 2 dispatches to case 2 whatever its high half holds, and the full
                // header still goes to the reader.
                switch((char)header)
                {
                default:
                    // Ids with no case here, id 1 included, go to n.A with the full header and are
                    // not stored.
                    n.A(parcel, header);
                    break;

                case 2: // '\002'
                    field2 = n.l(parcel, header);
                    break;

                case 3: // '\003'
                    field3 = n.l(parcel, header);
                    break;
                }
            }

            // n.p receives the same end that bounded the loop and runs before the object is
            // constructed.
            n.p(parcel, end);
            return new s(field2, field3);
        }

        case 1: // '\001'
        {
            end = n.B(parcel);
            // Ints not present in the parcel keep 0. For example, a payload holding only id 3
            // produces t(0, value of id 3, 0).
            int field2 = 0;
            int field3 = 0;
            int field4 = 0;
            for(; parcel.dataPosition() < end;)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    n.A(parcel, header);
                    break;

                case 2: // '\002'
                    field2 = n.w(parcel, header);
                    break;

                case 3: // '\003'
                    field3 = n.w(parcel, header);
                    break;

                case 4: // '\004'
                    field4 = n.w(parcel, header);
                    break;
                }
            }

            n.p(parcel, end);
            return new t(field2, field3, field4);
        }

        case 2: // '\002'
        {
            end = n.B(parcel);
            String field2 = null;
            String field3 = null;
            String field4 = null;
            String field5 = null;
            String field6 = null;
            ArrayList field8 = null;
            String field11 = null;
            String field12 = null;
            String field14 = null;
            byte field15[] = null;
            String field16 = null;
            com.google.android.gms.cast.internal.d field18 = null;
            // field19 and field20 are boxed and start null. A missing id 19 or 20 therefore
            // reaches the constructor as null, while the primitive fields fall back to 0 or false.
            Integer field19 = null;
            Boolean field20 = null;
            int field7 = 0;
            int field9 = 0;
            int field13 = 0;
            boolean field17 = false;
            // Id 10 alone defaults to -1 rather than 0, so a parcel without id 10 puts -1 in that
            // argument position.
            int field10 = -1;
            for(; parcel.dataPosition() < end;)
            {
                int header = parcel.readInt();
                // The cases are listed out of id order, which has no effect because each header
                // matches at most one case. If an id appears twice, the later value overwrites the
                // earlier one.
                switch((char)header)
                {
                case 12: // '\f'
                    field12 = n.l(parcel, header);
                    break;

                case 17: // '\021'
                    field17 = n.s(parcel, header);
                    break;

                case 15: // '\017'
                    field15 = n.f(parcel, header);
                    break;

                case 14: // '\016'
                    field14 = n.l(parcel, header);
                    break;

                case 13: // '\r'
                    field13 = n.w(parcel, header);
                    break;

                case 11: // '\013'
                    field11 = n.l(parcel, header);
                    break;

                case 10: // '\n'
                    field10 = n.w(parcel, header);
                    break;

                case 9: // '\t'
                    field9 = n.w(parcel, header);
                    break;

                case 8: // '\b'
                    // Id 8 is a list whose elements are built by
                    // com.google.android.gms.common.images.a.CREATOR; that is the same type that
                    // kind 6 builds in this class.
                    field8 = n.o(parcel, header, com.google.android.gms.common.images.a.CREATOR);
                    break;

                case 7: // '\007'
                    field7 = n.w(parcel, header);
                    break;

                case 6: // '\006'
                    field6 = n.l(parcel, header);
                    break;

                case 5: // '\005'
                    field5 = n.l(parcel, header);
                    break;

                case 4: // '\004'
                    field4 = n.l(parcel, header);
                    break;

                case 3: // '\003'
                    field3 = n.l(parcel, header);
                    break;

                case 2: // '\002'
                    field2 = n.l(parcel, header);
                    break;

                case 19: // '\023'
                    field19 = n.x(parcel, header);
                    break;

                case 20: // '\024'
                    field20 = n.t(parcel, header);
                    break;

                case 16: // '\020'
                    field16 = n.l(parcel, header);
                    break;

                case 18: // '\022'
                    // Id 18 is a single nested object read through the CREATOR of
                    // com.google.android.gms.cast.internal.d and cast to that type.
                    field18 = (com.google.android.gms.cast.internal.d)n.k(parcel, header, com.google.android.gms.cast.internal.d.CREATOR);
                    break;

                default:
                    n.A(parcel, header);
                    break;
                }
            }

            n.p(parcel, end);
            // Arguments run in id order 2 to 20 with no gap, so the CastDevice constructor's
            // parameters line up one for one with the ids.
            return new CastDevice(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20);
        }

        case 4: // '\004'
            // Kind 4 does not use the header loop. It reads one strong binder straight from the
            // current position and passes it to the constructor.
            return new com.google.android.gms.cloudmessaging.f(parcel.readStrongBinder());

        case 3: // '\003'
        {
            end = n.B(parcel);
            Intent intent = null;
            for(; parcel.dataPosition() < end;)
            {
                int header = parcel.readInt();
                // Only id 1 is kept, and without it the Intent passed on stays null.
                if((char)header != '\001')
                {
                    n.A(parcel, header);
                } else
                {
                    intent = (Intent)n.k(parcel, header, Intent.CREATOR);
                }
            }

            n.p(parcel, end);
            return new com.google.android.gms.cloudmessaging.a(intent);
        }

        case 5: // '\005'
        {
            end = n.B(parcel);
            int field6 = 0;
            String field1 = null;
            String field2 = null;
            String field3 = null;
            String field4 = null;
            String field7 = null;
            String field5 = null;
            for(; parcel.dataPosition() < end;)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                case 2: // '\002'
                    field2 = n.l(parcel, header);
                    break;

                case 3: // '\003'
                    field3 = n.l(parcel, header);
                    break;

                case 4: // '\004'
                    field4 = n.l(parcel, header);
                    break;

                case 5: // '\005'
                    field5 = n.l(parcel, header);
                    break;

                case 6: // '\006'
                    // Id 6 is the only int in this kind and defaults to 0; every other id is a
                    // string that defaults to null.
                    field6 = n.w(parcel, header);
                    break;

                case 7: // '\007'
                    field7 = n.l(parcel, header);
                    break;

                case 1: // '\001'
                    field1 = n.l(parcel, header);
                    break;

                default:
                    n.A(parcel, header);
                    break;
                }
            }

            n.p(parcel, end);
            // The constructor takes field6 first, then the strings for ids 1 to 5 and 7. For
            // example, a parcel with only id 6 = 3 and id 1 = "x" gives b(3, "x", null, null,
            // null, null, null).
            return new com.google.android.gms.cloudmessaging.b(field6, field1, field2, field3, field4, field5, field7);
        }

        case 6: // '\006'
        {
            end = n.B(parcel);
            Uri uri = null;
            int field3 = 0;
            int field1 = 0;
            int field4 = 0;
            for(; parcel.dataPosition() < end;)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    n.A(parcel, header);
                    break;

                case 4: // '\004'
                    field4 = n.w(parcel, header);
                    break;

                case 2: // '\002'
                    // Id 2 is read with Uri.CREATOR; without it the Uri argument is null, while
                    // the three ints default to 0.
                    uri = (Uri)n.k(parcel, header, Uri.CREATOR);
                    break;

                case 1: // '\001'
                    field1 = n.w(parcel, header);
                    break;

                case 3: // '\003'
                    field3 = n.w(parcel, header);
                    break;
                }
            }

            n.p(parcel, end);
            // Arguments follow id order 1 to 4, with the Uri second.
            return new com.google.android.gms.common.images.a(field1, uri, field3, field4);
        }

        case 7: // '\007'
        {
            end = n.B(parcel);
            ArrayList field2 = null;
            int field1;
            // field1 gets its 0 in the for initializer instead of at its declaration, which gives
            // the same default.
            for(field1 = 0; parcel.dataPosition() < end;)
            {
                int header = parcel.readInt();
                char id = (char)header;
                if(id != '\001')
                {
                    if(id != '\002')
                    {
                        n.A(parcel, header);
                    } else
                    {
                        // Id 2 is a list of com.google.android.gms.common.internal.f, the type
                        // that kind 9 builds.
                        field2 = n.o(parcel, header, com.google.android.gms.common.internal.f.CREATOR);
                    }
                } else
                {
                    field1 = n.w(parcel, header);
                }
            }

            n.p(parcel, end);
            return new com.google.android.gms.common.internal.j(field1, field2);
        }

        case 8: // '\b'
        {
            end = n.B(parcel);
            boolean field5 = false;
            long field3 = 0L;
            String field2 = null;
            int field1 = 0;
            int field4;
            for(field4 = 0; parcel.dataPosition() < end;)
            {
                int header = parcel.readInt();
                char id = (char)header;
                // This nested if/else chain tests one id per level and dispatches exactly like a
                // switch over ids 1 to 5, with everything else going to n.A.
                if(id != '\001')
                {
                    if(id != '\002')
                    {
                        if(id != '\003')
                        {
                            if(id != '\004')
                            {
                                if(id != '\005')
                                {
                                    n.A(parcel, header);
                                } else
                                {
                                    field5 = n.s(parcel, header);
                                }
                            } else
                            {
                                field4 = n.w(parcel, header);
                            }
                        } else
                        {
                            // Id 3 is the only long in this kind and is read by n.y.
                            field3 = n.y(parcel, header);
                        }
                    } else
                    {
                        field2 = n.l(parcel, header);
                    }
                } else
                {
                    field1 = n.w(parcel, header);
                }
            }

            n.p(parcel, end);
            // Arguments go in the order 1, 4, 3, 2, 5, not id order: the int from id 4 comes
            // second and the string from id 2 comes fourth.
            return new com.google.android.gms.common.internal.l(field1, field4, field3, field2, field5);
        }

        case 9: // '\t'
        {
            end = n.B(parcel);
            String field6 = null;
            String field7 = null;
            // Id 9 defaults to -1 while every other int defaults to 0, so an absent id 9 is passed
            // as -1.
            int field9 = -1;
            int field1 = 0;
            int field2 = 0;
            int field3 = 0;
            int field8 = 0;
            long field4 = 0L;
            long field5 = 0L;
            for(; parcel.dataPosition() < end;)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                case 5: // '\005'
                    // Ids 4 and 5 are longs read by n.y, and ids 6 and 7 are strings read by n.l.
                    field5 = n.y(parcel, header);
                    break;

                case 6: // '\006'
                    field6 = n.l(parcel, header);
                    break;

                case 7: // '\007'
                    field7 = n.l(parcel, header);
                    break;

                case 3: // '\003'
                    field3 = n.w(parcel, header);
                    break;

                case 4: // '\004'
                    field4 = n.y(parcel, header);
                    break;

                case 2: // '\002'
                    field2 = n.w(parcel, header);
                    break;

                case 8: // '\b'
                    field8 = n.w(parcel, header);
                    break;

                case 9: // '\t'
                    field9 = n.w(parcel, header);
                    break;

                case 1: // '\001'
                    field1 = n.w(parcel, header);
                    break;

                default:
                    n.A(parcel, header);
                    break;
                }
            }

            n.p(parcel, end);
            // Arguments follow id order 1 to 9.
            return new com.google.android.gms.common.internal.f(field1, field2, field3, field4, field5, field6, field7, field8, field9);
        }

        case 10: // '\n'
        {
            end = n.B(parcel);
            Account account = null;
            int field1 = 0;
            int field3 = 0;
            GoogleSignInAccount googlesignacc = null;
            for(; parcel.dataPosition() < end;)
            {
                int header = parcel.readInt();
                char id = (char)header;
                if(id != '\001')
                {
                    if(id != '\002')
                    {
                        if(id != '\003')
                        {
                            if(id != '\004')
                            {
                                n.A(parcel, header);
                            } else
                            {
                                // Id 4 is a GoogleSignInAccount and id 2 an Account, each read
                                // through its own CREATOR; either one is null when absent.
                                googlesignacc = (GoogleSignInAccount)n.k(parcel, header, GoogleSignInAccount.CREATOR);
                            }
                        } else
                        {
                            field3 = n.w(parcel, header);
                        }
                    } else
                    {
                        account = (Account)n.k(parcel, header, Account.CREATOR);
                    }
                } else
                {
                    field1 = n.w(parcel, header);
                }
            }

            n.p(parcel, end);
            // Arguments follow id order 1 to 4.
            return new com.google.android.gms.common.internal.o(field1, account, field3, googlesignacc);
        }

        case 11: // '\013'
        {
            end = n.B(parcel);
            int field1 = 0;
            boolean field4 = false;
            boolean field5 = false;
            IBinder binder = null;
            com.google.android.gms.common.b field3 = null;
            for(; parcel.dataPosition() < end;)
            {
                int header = parcel.readInt();
                char id = (char)header;
                if(id != '\001')
                {
                    if(id != '\002')
                    {
                        if(id != '\003')
                        {
                            if(id != '\004')
                            {
                                if(id != '\005')
                                {
                                    n.A(parcel, header);
                                } else
                                {
                                    // Ids 4 and 5 are booleans read by n.s and default to false.
                                    field5 = n.s(parcel, header);
                                }
                            } else
                            {
                                field4 = n.s(parcel, header);
                            }
                        } else
                        {
                            field3 = (com.google.android.gms.common.b)n.k(parcel, header, com.google.android.gms.common.b.CREATOR);
                        }
                    } else
                    {
                        // Id 2 is a raw IBinder from n.v, and id 3 is a
                        // com.google.android.gms.common.b, the type that kind 17 builds.
                        binder = n.v(parcel, header);
                    }
                } else
                {
                    field1 = n.w(parcel, header);
                }
            }

            n.p(parcel, end);
            // Arguments follow id order 1 to 5, with the binder second.
            return new com.google.android.gms.common.internal.p(field1, binder, field3, field4, field5);
        }

        case 12: // '\f'
        {
            end = n.B(parcel);
            int field1 = 0;
            boolean field2 = false;
            boolean field3 = false;
            int field4 = 0;
            int field5 = 0;
            for(; parcel.dataPosition() < end;)
            {
                int header = parcel.readInt();
                char id = (char)header;
                if(id != '\001')
                {
                    if(id != '\002')
                    {
                        if(id != '\003')
                        {
                            if(id != '\004')
                            {
                                if(id != '\005')
                                {
                                    n.A(parcel, header);
                                } else
                                {
                                    field5 = n.w(parcel, header);
                                }
                            } else
                            {
                                field4 = n.w(parcel, header);
                            }
                        } else
                        {
                            field3 = n.s(parcel, header);
                        }
                    } else
                    {
                        // Ids 2 and 3 are booleans, while ids 1, 4 and 5 are ints; all of them
                        // default to false or 0.
                        field2 = n.s(parcel, header);
                    }
                } else
                {
                    field1 = n.w(parcel, header);
                }
            }

            n.p(parcel, end);
            // Arguments follow id order 1 to 5.
            return new com.google.android.gms.common.internal.i(field1, field2, field3, field4, field5);
        }

        case 13: // '\r'
            // Kind 13 passes the whole parcel to BinderWrapper's constructor. How far it reads is
            // decided there, not by a header loop in this method.
            return new BinderWrapper(parcel);

        case 14: // '\016'
        {
            end = n.B(parcel);
            Bundle bundle = null;
            com.google.android.gms.common.d field2[] = null;
            com.google.android.gms.common.internal.c field4 = null;
            int field3 = 0;
            for(; parcel.dataPosition() < end;)
            {
                int header = parcel.readInt();
                char id = (char)header;
                if(id != '\001')
                {
                    if(id != '\002')
                    {
                        if(id != '\003')
                        {
                            if(id != '\004')
                            {
                                n.A(parcel, header);
                            } else
                            {
                                // Id 4 is a nested com.google.android.gms.common.internal.c, the
                                // type that kind 15 builds.
                                field4 = (com.google.android.gms.common.internal.c)n.k(parcel, header, com.google.android.gms.common.internal.c.CREATOR);
                            }
                        } else
                        {
                            field3 = n.w(parcel, header);
                        }
                    } else
                    {
                        // Id 2 is an array of com.google.android.gms.common.d, read by n.n with
                        // that type's CREATOR and cast to the array type.
                        field2 = (com.google.android.gms.common.d[])n.n(parcel, header, com.google.android.gms.common.d.CREATOR);
                    }
                } else
                {
                    bundle = n.e(parcel, header);
                }
            }

            n.p(parcel, end);
            // Unlike the other kinds, y is built with its no-argument constructor, and its fields
            // v, w, x and y are then assigned from ids 1 to 4. No constructor logic sees these
            // values.
            com.google.android.gms.common.internal.y responseBundle = new com.google.android.gms.common.internal.y();
            responseBundle.v = bundle;
            responseBundle.w = field2;
            responseBundle.x = field3;
            responseBundle.y = field4;
            return responseBundle;
        }

        case 15: // '\017'
        {
            end = n.B(parcel);
            // Id 1 is a nested com.google.android.gms.common.internal.i, the type that kind 12
            // builds.
            com.google.android.gms.common.internal.i field1 = null;
            int field4[] = null;
            int field6[] = null;
            boolean field2 = false;
            boolean field3 = false;
            int field5 = 0;
            for(; parcel.dataPosition() < end;)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                default:
                    n.A(parcel, header);
                    break;

                case 2: // '\002'
                    field2 = n.s(parcel, header);
                    break;

                case 3: // '\003'
                    field3 = n.s(parcel, header);
                    break;

                case 4: // '\004'
                    // Ids 4 and 6 are int arrays read by n.h and stay null when absent.
                    field4 = n.h(parcel, header);
                    break;

                case 5: // '\005'
                    field5 = n.w(parcel, header);
                    break;

                case 6: // '\006'
                    field6 = n.h(parcel, header);
                    break;

                case 1: // '\001'
                    field1 = (com.google.android.gms.common.internal.i)n.k(parcel, header, com.google.android.gms.common.internal.i.CREATOR);
                    break;
                }
            }

            n.p(parcel, end);
            // Arguments follow id order 1 to 6.
            return new com.google.android.gms.common.internal.c(field1, field2, field3, field4, field5, field6);
        }

        case 16: // '\020'
        {
            end = n.B(parcel);
            // The Scope array and both d arrays start from the static arrays J and K of
            // com.google.android.gms.common.internal.d instead of null. A parcel without ids 6, 10
            // or 11 therefore hands those shared arrays to the constructor.
            Scope scopes[] = com.google.android.gms.common.internal.d.J;
            com.google.android.gms.common.d field10[] = com.google.android.gms.common.internal.d.K;
            // The Bundle defaults to a new empty Bundle, so a parcel without id 7 yields an empty
            // Bundle rather than null.
            Bundle bundle = new Bundle();
            Account account = null;
            // field11 starts as the same K reference as field10. Reading id 10 replaces only
            // field10, so field11 still holds K unless id 11 is present.
            com.google.android.gms.common.d field11[] = field10;
            int field13 = 0;
            IBinder binder = null;
            String field4 = null;
            String field15 = null;
            int field1 = 0;
            int field3 = 0;
            boolean field12 = false;
            boolean field14 = false;
            int field2 = 0;
            for(; parcel.dataPosition() < end;)
            {
                int header = parcel.readInt();
                switch((char)header)
                {
                case 7: // '\007'
                    bundle = n.e(parcel, header);
                    break;

                case 10: // '\n'
                    field10 = (com.google.android.gms.common.d[])n.n(parcel, header, com.google.android.gms.common.d.CREATOR);
                    break;

                case 11: // '\013'
                    field11 = (com.google.android.gms.common.d[])n.n(parcel, header, com.google.android.gms.common.d.CREATOR);
                    break;

                case 13: // '\r'
                    field13 = n.w(parcel, header);
                    break;

                case 14: // '\016'
                    field14 = n.s(parcel, header);
                    break;

                case 15: // '\017'
                    field15 = n.l(parcel, header);
                    break;

                case 12: // '\f'
                    field12 = n.s(parcel, header);
                    break;

                case 8: // '\b'
                    account = (Account)n.k(parcel, header, Account.CREATOR);
                    break;

                case 6: // '\006'
                    scopes = (Scope[])n.n(parcel, header, Scope.CREATOR);
                    break;

                case 1: // '\001'
                    field1 = n.w(parcel, header);
                    break;

                case 2: // '\002'
                    field2 = n.w(parcel, header);
                    break;

                case 3: // '\003'
                    field3 = n.w(parcel, header);
                    break;

                case 4: // '\004'
                    field4 = n.l(parcel, header);
                    break;

                case 5: // '\005'
                    binder = n.v(parcel, header);
                    break;

                default:
                    n.A(parcel, header);
                    break;
                }
            }

            n.p(parcel, end);
            // Arguments run in id order 1 to 8 and then 10 to 15. This is the layout that method a
            // writes, so a change on either side needs the same change on the other.
            return new com.google.android.gms.common.internal.d(field1, field2, field3, field4, binder, scopes, bundle, account, field10, field11, field12, field13, field14, field15);
        }

        case 17: // '\021'
        {
            end = n.B(parcel);
            PendingIntent pendingintent = null;
            String field4 = null;
            Integer field5 = null;
            int field1 = 0;
            int field2 = 0;
            for(; parcel.dataPosition() < end;)
            {
                int header = parcel.readInt();
                char id = (char)header;
                if(id != '\001')
                {
                    if(id != '\002')
                    {
                        if(id != '\003')
                        {
                            if(id != '\004')
                            {
                                if(id != '\005')
                                {
                                    n.A(parcel, header);
                                } else
                                {
                                    // Id 5 is boxed by n.x, so an absent id 5 reaches the
                                    // constructor as a null Integer.
                                    field5 = n.x(parcel, header);
                                }
                            } else
                            {
                                field4 = n.l(parcel, header);
                            }
                        } else
                        {
                            pendingintent = (PendingIntent)n.k(parcel, header, PendingIntent.CREATOR);
                        }
                    } else
                    {
                        field2 = n.w(parcel, header);
                    }
                } else
                {
                    field1 = n.w(parcel, header);
                }
            }

            n.p(parcel, end);
            // Arguments follow id order 1 to 5, with the PendingIntent third.
            return new com.google.android.gms.common.b(field1, field2, pendingintent, field4, field5);
        }

        case 18: // '\022'
        {
            end = n.B(parcel);
            // The long for id 3 starts with all bits set, which as a signed long is -1; it keeps
            // that value when id 3 is absent.
            long field3 = 0xffffffffffffffffL;
            int field2 = 0;
            String field1 = null;
            boolean field4 = false;
            while (parcel.dataPosition() < end) 
            {
                int header = parcel.readInt();
                char id = (char)header;
                if(id != '\001')
                {
                    if(id != '\002')
                    {
                        if(id != '\003')
                        {
                            if(id != '\004')
                            {
                                n.A(parcel, header);
                            } else
                            {
                                field4 = n.s(parcel, header);
                            }
                        } else
                        {
                            field3 = n.y(parcel, header);
                        }
                    } else
                    {
                        field2 = n.w(parcel, header);
                    }
                } else
                {
                    field1 = n.l(parcel, header);
                }
            }

            n.p(parcel, end);
            // Arguments follow id order 1 to 4: the string, the int, the long, then the boolean.
            return new com.google.android.gms.common.d(field1, field2, field3, field4);
        }

        case 19: // '\023'
        {
            end = n.B(parcel);
            // As in kind 18, the long for id 5 defaults to -1 when absent.
            long field5 = 0xffffffffffffffffL;
            int field3 = 0;
            int field4 = 0;
            boolean field1 = false;
            String field2 = null;
            for(; parcel.dataPosition() < end;)
            {
                int header = parcel.readInt();
                char id = (char)header;
                if(id != '\001')
                {
                    if(id != '\002')
                    {
                        if(id != '\003')
                        {
                            if(id != '\004')
                            {
                                if(id != '\005')
                                {
                                    n.A(parcel, header);
                                } else
                                {
                                    field5 = n.y(parcel, header);
                                }
                            } else
                            {
                                field4 = n.w(parcel, header);
                            }
                        } else
                        {
                            field3 = n.w(parcel, header);
                        }
                    } else
                    {
                        field2 = n.l(parcel, header);
                    }
                } else
                {
                    field1 = n.s(parcel, header);
                }
            }

            n.p(parcel, end);
            // Arguments go in the order 3, 4, 5, 2, 1, so the boolean from id 1 comes last and the
            // string from id 2 comes fourth.
            return new com.google.android.gms.common.n(field3, field4, field5, field2, field1);
        }

        case 20: // '\024'
        {
            end = n.B(parcel);
            Intent intent = null;
            int field1 = 0;
            int field2 = 0;
            while (parcel.dataPosition() < end) 
            {
                int header = parcel.readInt();
                char id = (char)header;
                if(id != '\001')
                {
                    if(id != '\002')
                    {
                        if(id != '\003')
                        {
                            n.A(parcel, header);
                        } else
                        {
                            // Id 3 is an Intent read with Intent.CREATOR; ids 1 and 2 are ints
                            // that default to 0.
                            intent = (Intent)n.k(parcel, header, Intent.CREATOR);
                        }
                    } else
                    {
                        field2 = n.w(parcel, header);
                    }
                } else
                {
                    field1 = n.w(parcel, header);
                }
            }

            n.p(parcel, end);
            // Arguments follow id order 1 to 3.
            return new com.google.android.gms.signin.internal.b(field1, field2, intent);
        }

        case 21: // '\025'
        {
            end = n.B(parcel);
            ArrayList field1 = null;
            String field2 = null;
            while (parcel.dataPosition() < end) 
            {
                int header = parcel.readInt();
                char id = (char)header;
                if(id != '\001')
                {
                    if(id != '\002')
                    {
                        n.A(parcel, header);
                    } else
                    {
                        field2 = n.l(parcel, header);
                    }
                } else
                {
                    // Id 1 is read by n.m into an ArrayList, and it stays null when absent.
                    field1 = n.m(parcel, header);
                }
            }

            n.p(parcel, end);
            // The constructor takes the string from id 2 before the list from id 1.
            return new com.google.android.gms.signin.internal.c(field2, field1);
        }
        }
        // Reached for every kind with no case above, negative values included, and builds
        // com.google.android.gms.signin.internal.d with the same header loop.
        end = n.B(parcel);
        com.google.android.gms.common.b field2 = null;
        int field1 = 0;
        com.google.android.gms.common.internal.p field3 = null;
        while(parcel.dataPosition() < end) 
        {
            int header = parcel.readInt();
            char id = (char)header;
            if(id != '\001')
            {
                if(id != '\002')
                {
                    if(id != '\003')
                    {
                        n.A(parcel, header);
                    } else
                    {
                        // Id 3 is a nested com.google.android.gms.common.internal.p, the type that
                        // kind 11 builds, and id 2 is a com.google.android.gms.common.b, the type
                        // that kind 17 builds.
                        field3 = (com.google.android.gms.common.internal.p)n.k(parcel, header, com.google.android.gms.common.internal.p.CREATOR);
                    }
                } else
                {
                    field2 = (com.google.android.gms.common.b)n.k(parcel, header, com.google.android.gms.common.b.CREATOR);
                }
            } else
            {
                field1 = n.w(parcel, header);
            }
        }

        n.p(parcel, end);
        // Arguments follow id order 1 to 3.
        return new com.google.android.gms.signin.internal.d(field1, field2, field3);
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Maps kinds to element types exactly as createFromParcel does. Adding or changing a kind
        // in one switch needs the same change in the other.
        switch(a_2)
        {
        case 0: // '\0'
            // Each array comes back with all i elements null; a negative i makes the array
            // creation throw NegativeArraySizeException.
            return new s[i];

        case 1: // '\001'
            return new t[i];

        case 2: // '\002'
            return new CastDevice[i];

        case 3: // '\003'
            return new com.google.android.gms.cloudmessaging.a[i];

        case 4: // '\004'
            return new com.google.android.gms.cloudmessaging.f[i];

        case 5: // '\005'
            return new com.google.android.gms.cloudmessaging.b[i];

        case 6: // '\006'
            return new com.google.android.gms.common.images.a[i];

        case 7: // '\007'
            return new com.google.android.gms.common.internal.j[i];

        case 8: // '\b'
            return new com.google.android.gms.common.internal.l[i];

        case 9: // '\t'
            return new com.google.android.gms.common.internal.f[i];

        case 10: // '\n'
            return new com.google.android.gms.common.internal.o[i];

        case 11: // '\013'
            return new com.google.android.gms.common.internal.p[i];

        case 12: // '\f'
            return new com.google.android.gms.common.internal.i[i];

        case 13: // '\r'
            return new BinderWrapper[i];

        case 14: // '\016'
            return new com.google.android.gms.common.internal.y[i];

        case 15: // '\017'
            return new com.google.android.gms.common.internal.c[i];

        case 16: // '\020'
            return new com.google.android.gms.common.internal.d[i];

        case 17: // '\021'
            return new com.google.android.gms.common.b[i];

        case 18: // '\022'
            return new com.google.android.gms.common.d[i];

        case 19: // '\023'
            return new com.google.android.gms.common.n[i];

        case 20: // '\024'
            return new com.google.android.gms.signin.internal.b[i];

        case 21: // '\025'
            return new com.google.android.gms.signin.internal.c[i];
        }
        // Any kind outside 0 to 21 lands here, which matches the trailing branch of
        // createFromParcel.
        return new com.google.android.gms.signin.internal.d[i];
    }
}
