#!/usr/bin/env python3
"""Reads the data binding classes: layout, slots, ids, includes. Usage: parse_bind.py REPO OUTDIR"""
import os,re,json,collections,sys
SRC=sys.argv[1]+'/src/main/java'
DB=SRC+'/com/selrevel/numi/databinding'
def strip_comments(t):
    t=re.sub(r'/\*.*?\*/','',t,flags=re.S)
    return re.sub(r'//[^\n]*','',t)
def split_args(s):
    out=[];depth=0;cur=''
    for ch in s:
        if ch in '([{<': depth+=1
        elif ch in ')]}>': depth-=1
        if ch==',' and depth==0: out.append(cur.strip());cur=''
        else: cur+=ch
    if cur.strip(): out.append(cur.strip())
    return out
def balanced(t,i):
    # t[i]=='(' ; return content and end
    d=0
    for j in range(i,len(t)):
        if t[j]=='(': d+=1
        elif t[j]==')':
            d-=1
            if d==0: return t[i+1:j],j
    return t[i+1:],len(t)
def imports(t):
    m={}
    for fq in re.findall(r'^import\s+([\w.]+)\s*;?\s*$',t,re.M):
        m[fq.split('.')[-1]]=fq
    return m
bindings={}
files=os.listdir(DB)
for f in sorted(files):
    if not f.endswith('Binding.java'): continue
    cls=f[:-5]
    bt=strip_comments(open(os.path.join(DB,f)).read())
    lm=re.search(r'R\.layout\.(\w+)',bt)
    if not lm: print('nolayout',f,file=sys.stderr); continue
    layout=lm.group(1)
    # base ctor
    cm=re.search(r'protected\s+'+cls+r'\s*\(',bt)
    params=[]
    if cm:
        inner,_=balanced(bt,cm.end()-1)
        for a in split_args(inner):
            a=re.sub(r'@\w+(\([^)]*\))?\s*','',a).strip()
            parts=a.rsplit(None,1)
            if len(parts)==2: params.append((parts[0],parts[1]))
    else: print('noctor',f,file=sys.stderr)
    assign=dict((p,fld) for fld,p in re.findall(r'this\.(\w+)\s*=\s*(\w+)\s*;',bt))
    imps=imports(open(os.path.join(DB,f)).read())
    info={'layout':layout,'cls':cls,'fields':[],'slots':{},'ids':{},'includes':[],'imps':imps}
    ip=os.path.join(DB,cls+'Impl.java')
    if not os.path.exists(ip):
        print('noimpl',f,file=sys.stderr)
        for pty,pn in params[3:]:
            info['fields'].append((None,assign.get(pn,pn),pty))
        bindings[layout]=info; continue
    it=strip_comments(open(ip).read())
    imps2=imports(open(ip).read()); imps.update(imps2)
    for idn,n in re.findall(r'\.put\(\s*(?:[\w.]*\.)?R\.id\.(\w+)\s*,\s*(\d+)\s*\)',it):
        info['ids'][int(n)]=idn
    for m in re.finditer(r'setIncludes\(\s*(\d+)\s*,\s*new\s+String\s*\[\]\s*\{([^}]*)\}\s*,\s*new\s+int\s*\[\]\s*\{([^}]*)\}\s*,\s*new\s+int\s*\[\]\s*\{([^}]*)\}',it):
        p=int(m.group(1)); names=re.findall(r'"(\w+)"',m.group(2)); slots=[int(x) for x in re.findall(r'\d+',m.group(3))]
        lays=re.findall(r'R\.layout\.(\w+)',m.group(4))
        for a,b,c in zip(names,slots,lays): info['includes'].append((p,b,c))
    # casts
    for ty,n in re.findall(r'\(\s*([\w.]+)\s*\)\s*\w+\s*\[\s*(\d+)\s*\]',it):
        info['slots'].setdefault(int(n),ty)
    for ty,n in re.findall(r'ViewStubProxy\(\s*\(\s*([\w.]+)\s*\)\s*\w+\[(\d+)\]',it):
        info['slots'][int(n)]='android.view.ViewStub'
    # super args -> fields
    sm=None
    for m in re.finditer(r'\bsuper\s*\(',it):
        inner,_=balanced(it,m.end()-1)
        if re.search(r'\[\s*\d+\s*\]',inner) or len(split_args(inner))>3: sm=inner;break
    if sm is not None:
        args=split_args(sm)[3:]
        for i,a in enumerate(args):
            n=re.search(r'\[\s*(\d+)\s*\]',a)
            if i<len(params)-3:
                pty,pn=params[i+3]
                fld=assign.get(pn,pn)
                if n: info['fields'].append((int(n.group(1)),fld,pty))
    bindings[layout]=info
json.dump(bindings,open(sys.argv[2]+'/bindings.json','w'),indent=1)
print(len(bindings))
