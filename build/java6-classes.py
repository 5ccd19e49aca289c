#!/usr/bin/env python3
"""Marks the class files under DIR that are Java 7 (version 51) but carry no stack maps, as the
WeChat SDK's do (Android's dexer never needed them), as Java 6 (version 50): the JVM's verifier
refuses such a Java 7 class, and checks a Java 6 one by type inference instead. They use nothing
of Java 7's class format (no invokedynamic or method handles). usage: java6-classes.py DIR"""
import os, sys

n = 0
for d, _, files in os.walk(sys.argv[1]):
    for f in files:
        p = os.path.join(d, f)
        if not f.endswith('.class'):
            continue
        with open(p, 'rb') as fh: data = bytearray(fh.read())
        if data[6:8] == b'\x00\x33' and b'StackMapTable' not in data:
            data[7] = 50
            with open(p, 'wb') as fh: fh.write(data)
            n += 1
print(f'java6-classes.py: {n} class files marked Java 6')
