#!/usr/bin/env python3
"""swap_types.py APK GENDIR  (run by src/build/aapt.sh after aapt)

The project's R classes number `anim` as type 0x01, which aapt1 keeps for `attr` ("First type is not attr!"),
so pin.py pins each animation at type 0x02 with its own entry number. This step swaps the ids of the two
types in the linked APK: in resources.arsc (the names in the package's type-string pool, the type-spec and
type chunks) and in every reference to either type (resource values, style keys and parents, and the
attribute map and values of each compiled XML file), and in the library R.java files aapt wrote under
GENDIR. Then R.anim.x (0x7f01xxxx) loads its animation, and the attrs sit at 0x7f02xxxx, in order as before."""
import os, re, struct, sys, zipfile

apk, gen = sys.argv[1], sys.argv[2]
u16 = lambda b, o: struct.unpack_from('<H', b, o)[0]
u32 = lambda b, o: struct.unpack_from('<I', b, o)[0]
A = B = 0  # type ids of attr and anim


def m(i):
    t = i >> 16 & 0xff
    return i & 0xff00ffff | (A + B - t) << 16 if i >> 24 == 0x7f and t in (A, B) else i


def ident(b, o):
    struct.pack_into('<I', b, o, m(u32(b, o)))


def value(b, o):  # Res_value: size, res0, dataType, data; reference, attribute and their dynamic forms
    if b[o + 3] in (1, 2, 7, 8):
        ident(b, o + 4)


def strings(b, p):
    n, utf8, start = u32(b, p + 8), u32(b, p + 16) & 0x100, p + u32(b, p + 20)
    out = []
    for k in range(n):
        o = start + u32(b, p + u16(b, p + 2) + 4 * k)
        if utf8:
            o += 2 if b[o] & 0x80 else 1
            ln = b[o] & 0x7f if not b[o] & 0x80 else (b[o] & 0x7f) << 8 | b[o + 1]
            o += 2 if b[o] & 0x80 else 1
            out.append(b[o:o + ln].decode('utf-8'))
        else:
            ln = u16(b, o)
            out.append(b[o + 2:o + 2 + 2 * ln].decode('utf-16-le'))
    return out


def package(b, p):
    global A, B
    pool = p + u32(b, p + 268)
    names = strings(b, pool)
    A, B = names.index('attr') + 1, names.index('anim') + 1
    offs = pool + u16(b, pool + 2)  # swap the two names' offsets: type id N is named by string N-1
    a, c = u32(b, offs + 4 * (A - 1)), u32(b, offs + 4 * (B - 1))
    struct.pack_into('<I', b, offs + 4 * (A - 1), c)
    struct.pack_into('<I', b, offs + 4 * (B - 1), a)
    q, end = p + u16(b, p + 2), p + u32(b, p + 4)
    while q < end:
        t, h = u16(b, q), u16(b, q + 2)
        if t in (0x0201, 0x0202) and b[q + 8] in (A, B):
            b[q + 8] = A + B - b[q + 8]
        if t == 0x0201:
            assert not b[q + 9] & 1, 'sparse type chunk'
            base = q + u32(b, q + 16)
            for k in range(u32(b, q + 12)):
                off = u32(b, q + h + 4 * k)
                if off == 0xffffffff:
                    continue
                e = base + off
                size = u16(b, e)
                if u16(b, e + 2) & 1:  # a bag: parent, count, then (name, value) pairs
                    ident(b, e + 8)
                    for j in range(u32(b, e + 12)):
                        ident(b, e + size + 12 * j)
                        value(b, e + size + 12 * j + 4)
                else:
                    value(b, e + size)
        q += u32(b, q + 4)


def xml(b):
    q = u16(b, 2)
    while q < len(b):
        t, h = u16(b, q), u16(b, q + 2)
        if t == 0x0180:  # resource map: the attr id of each attribute name
            for o in range(q + h, q + u32(b, q + 4), 4):
                ident(b, o)
        elif t == 0x0102:  # start element: attributes (ns, name, raw, typed value)
            x = q + h
            for k in range(u16(b, x + 12)):
                value(b, x + u16(b, x + 8) + k * u16(b, x + 10) + 12)
        elif t == 0x0104:  # CDATA
            value(b, q + h + 4)
        q += u32(b, q + 4)


with zipfile.ZipFile(apk) as z:
    entries = [(i, bytearray(z.read(i))) for i in z.infolist()]
arsc = next(d for i, d in entries if i.filename == 'resources.arsc')
q = u16(arsc, 2)
while q < len(arsc):
    if u16(arsc, q) == 0x0200 and u32(arsc, q + 8) == 0x7f:
        package(arsc, q)
    q += u32(arsc, q + 4)
assert A and B, 'no app package'
for i, d in entries:
    if i.filename != 'resources.arsc' and d[:4] == b'\x03\x00\x08\x00':
        xml(d)
with zipfile.ZipFile(apk + '.tmp', 'w') as z:
    for i, d in entries:
        z.writestr(i, bytes(d))
os.replace(apk + '.tmp', apk)

for dp, _, files in os.walk(gen):
    for f in files:
        if f == 'R.java':
            path = os.path.join(dp, f)
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'0x7f[0-9a-f]{6}', lambda r: '0x%08x' % m(int(r.group(0), 16)), text)
            open(path, 'w', encoding='utf-8').write(text)
print('swap_types: anim is type 0x%02x, attr 0x%02x in %s' % (A, B, apk))
