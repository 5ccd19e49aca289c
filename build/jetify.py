#!/usr/bin/env python3
"""Points the class files under DIR that still name the old support library (android.support.*, as
Maven Central's SmartRefreshLayout kernel does) at the AndroidX classes, the way the Android build's
jetifier does: it rewrites the class names in each class file's constant pool. usage: jetify.py DIR"""
import os, struct, sys

MAP = [  # most specific first
    (b'android/support/annotation/', b'androidx/annotation/'),
    (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
    (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
    (b'android/support/v4/view/', b'androidx/core/view/'),
    (b'android/support/v4/widget/NestedScrollView', b'androidx/core/widget/NestedScrollView'),
    (b'android/support/v4/content/', b'androidx/core/content/'),
    (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView'),
]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

def rewrite(data):
    out = bytearray(data[:10]); count = struct.unpack('>H', data[8:10])[0]; pos = 10; i = 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]; s = data[pos + 3:pos + 3 + n]
            for old, new in MAP:
                s = s.replace(old, new)
            out += bytes([1]) + struct.pack('>H', len(s)) + s; pos += 3 + n
        else:
            size = SIZES[tag]; out += data[pos:pos + 1 + size]; pos += 1 + size
            if tag in (5, 6): i += 1
        i += 1
    return bytes(out + data[pos:])

n = 0
for d, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f.endswith('.class'):
            p = os.path.join(d, f)
            with open(p, 'rb') as fh: data = fh.read()
            if b'android/support/' in data:
                with open(p, 'wb') as fh: fh.write(rewrite(data))
                n += 1
print(f'jetify.py: {n} class files pointed at AndroidX')
