#!/usr/bin/env python3
"""pin.py BASEDIR OUTDIR  (run by src/build/aapt.sh before aapt)

Reads the project's hand-written R classes (src/main/java/**/R.java) and writes OUTDIR/values/public.xml,
which pins every resource they name to the number they give, so that aapt gives the linked resource the
same id. Only resources that src/main/res defines are pinned (aapt refuses a public symbol with no
definition); every view id is defined in OUTDIR/values/ids.xml, so layouts need no @+id for them."""
import os, re, sys

base, out = sys.argv[1], sys.argv[2]
java, res = os.path.join(base, 'src/main/java'), os.path.join(base, 'src/main/res')

pinned = {}
for dp, _, files in os.walk(java):
    if 'R.java' not in files:
        continue
    text = re.sub(r'/\*.*?\*/|//[^\n]*', '', open(os.path.join(dp, 'R.java'), encoding='utf-8').read(), flags=re.S)
    classes = [(m.start(), m.group(1)) for m in re.finditer(r'class (\w+)\s*\{', text)]
    for m in re.finditer(r'static (?:final )?int\s+([^;\[]+);', text):
        kind = [k for pos, k in classes if pos < m.start()][-1]
        for name, value in re.findall(r'(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)', m.group(1)):
            if kind not in ('R', 'styleable'):
                pinned[(kind, name)] = int(value, 0)

defined = set()
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
              'array': 'array', 'string-array': 'array', 'integer-array': 'array', 'bool': 'bool',
              'integer': 'integer', 'plurals': 'plurals', 'drawable': 'drawable', 'fraction': 'fraction'}
if os.path.isdir(res):
    for d in os.listdir(res):
        kind = d.split('-')[0]
        for f in os.listdir(os.path.join(res, d)):
            if kind != 'values':
                defined.add((kind, f.split('.')[0]))
                continue
            text = open(os.path.join(res, d, f), encoding='utf-8').read()
            for tag, name in re.findall(r'<([\w-]+)\s[^>]*?name="([^"]+)"', text):
                if tag == 'item':
                    t = re.search(r'<item\s[^>]*?name="%s"[^>]*?type="(\w+)"|<item\s[^>]*?type="(\w+)"[^>]*?name="%s"'
                                  % (re.escape(name), re.escape(name)), text)
                    if t:
                        defined.add((t.group(1) or t.group(2), name))
                elif tag in VALUE_TAGS and not name.startswith('android:'):
                    defined.add((VALUE_TAGS[tag], name.replace('.', '_') if tag != 'style' else name))

os.makedirs(os.path.join(out, 'values'), exist_ok=True)
with open(os.path.join(out, 'values', 'ids.xml'), 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (kind, name) in sorted(pinned):
        if kind == 'id' and ('id', name) not in defined:
            f.write('  <item type="id" name="%s"/>\n' % name)
            defined.add(('id', name))
    f.write('</resources>\n')

styles = {n.replace('.', '_'): n for k, n in defined if k == 'style'}
with open(os.path.join(out, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (kind, name), value in sorted(pinned.items(), key=lambda e: e[1]):
        if kind == 'style':
            name = styles.get(name)
            if name is None:
                continue
        elif (kind, name) not in defined:
            continue
        if kind == 'anim':  # aapt1 keeps type 0x01 for attr: anim links as 0x02, swap_types.py swaps the two
            value = value & 0xff00ffff | 0x00020000
        f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, value))
    f.write('</resources>\n')
